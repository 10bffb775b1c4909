// Stand-in for the Google Mobile Ads SDK internals (an interface ll implements).
package K0;

public interface F_2 {
}
