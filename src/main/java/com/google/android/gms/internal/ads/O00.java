/*
 * Carries consent values and, when c receives an aC, writes them into that object's Bundle; a does
 * nothing.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

final class O00 implements y20 {
    private final String a;
    private final String b;
    private final Bundle c;

    @Override
    public final void a(Object obj) {
        // do nothing
    }

    @Override
    public final void c(Object obj) {
        Bundle bundle = ((aC) obj).a;
        bundle.putString("consent_string", a);
        bundle.putString("fc_consent", b);
        Bundle bundle2 = c;
        // The IAB info bundle is optional: when it is null nothing goes under iab_consent_info,
        // while both strings are always put, even when null.
        if (bundle2 != null) {
            bundle.putBundle("iab_consent_info", bundle2);
        }
    }

    O00(String consentString, String fcConsent, Bundle iabConsentInfo, P00 p00) {
        this.a = consentString;
        this.b = fcConsent;
        this.c = iabConsentInfo;
    }
}
