// Stand-in for the Google Mobile Ads SDK (initialization status).
package F0;

public class b_2 {
}
