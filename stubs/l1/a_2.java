// Stand-in for the Google Mobile Ads SDK internals (a wrapped object).
package l1;

public interface a_2 {
}
