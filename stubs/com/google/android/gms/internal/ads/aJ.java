// Stand-in for the Google Mobile Ads SDK internals (a value a source gives).
package com.google.android.gms.internal.ads;

public class aJ {
}
