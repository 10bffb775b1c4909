// Stand-in for the Google Mobile Ads SDK internals (a task).
package com.google.android.gms.internal.ads;

public class SY {
}
