/*
 * Implements K0.F_2 with nothing beyond an empty constructor.
 */
package com.google.android.gms.internal.ads;

final class ll implements K0.F_2 {
    ll() {
    }
}
