/*
 * Tests SkinResources lookups against the test app's own resources in two forms. One form uses id
 * -1 with a resource name and a package; the other uses a real id with a null name and package.
 * Missing names yield null, false or 0 rather than an exception. An unknown package falls back to
 * the caller's Resources, where skin names do not resolve.
 */
package com.evrarel.framework.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;

import com.evrarel.aut.liveastronaut.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SkinResourcesTest {

    /**
     * SkinResources is a Kotlin object, reached from Java through its INSTANCE singleton.
     */
    private static final SkinResources SKIN = SkinResources.INSTANCE;
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final Resources res = ctx.getResources();
    private final String pkg = ctx.getPackageName();

    @Test
    public void looksUpByNameAndById() {
        assertTrue(SKIN.getBool(res, -1, "style_live_skin", pkg));
        // The test resources' pattern_line_norm bitmap is 8 px wide, so a non-null bitmap of that
        // width shows the name lookup found it.
        assertEquals(8, SKIN.loadBitmap(res, -1, "pattern_line_norm", pkg).getWidth());
        assertTrue(SKIN.hasLiveSkin(ctx, pkg));
        // The skin's own bg (navy) is taken before the default bg_0.
        assertEquals(0xFF1A237E, ((BitmapDrawable) SKIN.loadBackground(ctx)).getBitmap().getPixel(0, 0));
        assertEquals(0xFF004D40, ((BitmapDrawable) SKIN.loadDefaultBackground(ctx)).getBitmap().getPixel(0, 0));

        assertEquals(0xFFE33010, SKIN.getColor(res, R.color.pattern_line_error, null, null));
        assertEquals(128, SKIN.getInt(res, R.integer.pattern_line_alpha, null, null));
        assertNotNull(SKIN.loadDrawable(res, R.drawable.logo, null, null));
    }

    @Test
    public void failuresGiveNullFalseOrZero() {
        assertNull(SKIN.loadBitmap(res, -1, "missing", pkg));
        assertNull(SKIN.loadDrawable(res, -1, "missing", pkg));
        assertFalse(SKIN.getBool(res, -1, "missing", pkg));
        assertEquals(0, SKIN.getColor(res, -1, "missing", pkg));
        assertEquals(0, SKIN.getInt(res, -1, "missing", pkg));

        // An unknown package falls back to the caller's resources, where its names resolve to 0.
        assertSame(res, SKIN.getPackageResources(ctx, "no.such.skin"));
        assertFalse(SKIN.hasLiveSkin(ctx, "no.such.skin"));
        // The same name that loads under pkg gives null under an unknown package, since it is
        // looked up in that package rather than in pkg.
        assertNull(SKIN.loadBitmap(res, -1, "pattern_line_norm", "no.such.skin"));
        // An empty package means no skin.
        assertFalse(SKIN.hasLiveSkin(ctx, ""));
    }
}
