/*
 * Holds a fixed set of options built by the nested a_2 builder. The builder gathers values through
 * chained setters, its a() copies them into a new b_2 through package-level static accessors, and
 * b_2 exposes them only through getters. The letters differ across the three layers, so each value
 * must be traced: c(int) stores builder field e, the constructor reads it through i(builder) into
 * field d, and a() returns it.
 */
package com.google.android.gms.ads.nativead;

import z0.x_2;

public final class b_2 {
    private final boolean a;
    private final int b;
    private final boolean c;
    private final int d;
    private final x_2 e;
    private final boolean f;
    private final boolean g;
    private final int h;
    private final int i;

    public int a() {
        return d;
    }

    public int b() {
        return b;
    }

    public x_2 c() {
        return e;
    }

    public boolean d() {
        return c;
    }

    public boolean e() {
        return a;
    }

    public final int f() {
        return h;
    }

    public final boolean g() {
        return g;
    }

    public final boolean h() {
        return f;
    }

    public final int i() {
        return i;
    }

    /**
     * Copies every builder value when built, so later setter calls on the same builder leave this
     * object unchanged; the x_2 value is shared by reference.
     */
    b_2(a_2 builder, c_2 marker) {
        a = a_2.o(builder);
        b = a_2.k(builder);
        c = a_2.n(builder);
        d = a_2.i(builder);
        e = a_2.l(builder);
        f = a_2.p(builder);
        g = a_2.m(builder);
        h = a_2.j(builder);
        i = a_2.r(builder);
    }

    /**
     * Defaults when a setter is never called: booleans false, ints b and h zero, ints e and i one,
     * and the x_2 value null.
     */
    public static final class a_2 {
        private x_2 d;
        private boolean a = false;
        private int b = 0;
        private boolean c = false;
        private int e = 1;
        private boolean f = false;
        private boolean g = false;
        private int h = 0;
        private int i = 1;

        static int i(a_2 builder) {
            return builder.e;
        }

        static int j(a_2 builder) {
            return builder.h;
        }

        static int k(a_2 builder) {
            return builder.b;
        }

        static x_2 l(a_2 builder) {
            return builder.d;
        }

        static boolean m(a_2 builder) {
            return builder.g;
        }

        static boolean n(a_2 builder) {
            return builder.c;
        }

        static boolean o(a_2 builder) {
            return builder.a;
        }

        static boolean p(a_2 builder) {
            return builder.f;
        }

        static int r(a_2 builder) {
            return builder.i;
        }

        /**
         * Each call builds a new, independent b_2 from the builder's current values.
         */
        public b_2 a() {
            return new b_2(this, null);
        }

        /**
         * Sets two values at once: the int goes to h, read back by f(), and the boolean to g, read
         * back by g().
         */
        public a_2 b(int mode, boolean enabled) {
            this.g = enabled;
            this.h = mode;
            return this;
        }

        public a_2 c(int value) {
            this.e = value;
            return this;
        }

        public a_2 d(int value) {
            b = value;
            return this;
        }

        public a_2 e(boolean enabled) {
            this.f = enabled;
            return this;
        }

        public a_2 f(boolean enabled) {
            this.c = enabled;
            return this;
        }

        public a_2 g(boolean enabled) {
            a = enabled;
            return this;
        }

        public a_2 h(x_2 options) {
            this.d = options;
            return this;
        }

        public final a_2 q(int value) {
            this.i = value;
            return this;
        }
    }
}
