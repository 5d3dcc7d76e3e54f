package com.evrarel.framework;

/**
 * Color resource ids.
 */
public final class Colors {
    /**
     * A compile-time constant, so Java callers inline its value.
     */
    public static final int bgColorWhite = 2131230720;
}
