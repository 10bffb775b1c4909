// Stand-in for the Google Mobile Ads SDK internals (marker type of O00's constructor).
package com.google.android.gms.internal.ads;

final class P00 {
}
