// Stand-in for the Google Mobile Ads SDK (marker type of the native ad options' constructor).
package com.google.android.gms.ads.nativead;

final class c_2 {
}
