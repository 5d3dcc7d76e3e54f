/*
 * Loads images, colors, integers and booleans from the app's resources or another package's
 * resources, and turns caught lookup failures into a fallback of null, false or 0. Each loader
 * takes either a resource id or -1, and -1 means resolving the given name in the given package
 * with getIdentifier. Background loading tries the name "bg" before "bg_0". hasLiveSkin reads a
 * bool from another package, using the caller's own resources when that package cannot be opened.
 */
package com.evrarel.framework.board;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

public final class SkinResources {

    public static final SkinResources INSTANCE = new SkinResources();

    private SkinResources() {
    }

    public final Bitmap loadBitmap(Resources res, int id, String name, String pkg) {
        Bitmap bitmap = null;
        int resId = id;
        // An id of -1 means resolving by name, and getIdentifier gives 0 when nothing matches.
        if (id == -1)
            resId = findDrawableId(res, name, pkg);
        // A missing resource returns null before any decoding is tried.
        if (resId == 0) {
            return bitmap;
        }
        try {
            // decodeResource also returns null for data it cannot decode, so a null result covers
            // both failure kinds.
            bitmap = BitmapFactory.decodeResource(res, resId);
        } catch (Exception e) {
            bitmap = null;
        }
        return bitmap;
    }

    public final Drawable loadBackground(Context ctx) {
        Drawable drawable = loadDrawable(ctx.getResources(), -1, "bg", ctx.getPackageName());
        if (drawable != null) {
            return drawable;
        }
        // Falls back to "bg_0" in the app's own package, the single step loadDefaultBackground
        // performs.
        return loadDrawable(ctx.getResources(), -1, "bg_0", ctx.getPackageName());
    }

    public final Drawable loadDefaultBackground(Context ctx) {
        return loadDrawable(ctx.getResources(), -1, "bg_0", ctx.getPackageName());
    }

    public final Drawable loadDrawable(Resources res, int id, String name, String pkg) {
        Drawable drawable = null;
        int resId = id;
        if (id == -1)
            resId = findDrawableId(res, name, pkg);
        try {
            drawable = ResourcesCompat.getDrawable(res, resId, null);
        } catch (Exception e) {
            drawable = null;
        }
        return drawable;
    }

    public final boolean hasLiveSkin(Context ctx, String pkg) {
        // An empty package name returns false without asking the package manager.
        if (pkg.length() == 0) {
            return false;
        }
        Resources res = getPackageResources(ctx, pkg);
        return getBool(res, -1, "style_live_skin", pkg);
    }

    public final Resources getPackageResources(Context ctx, String pkg) {
        try {
            return ctx.getPackageManager().getResourcesForApplication(pkg);
        } catch (Throwable e) {
            // If the package cannot be opened, the caller's own resources are searched instead,
            // still under the given package name.
            return ctx.getResources();
        }
    }

    public final int findDrawableId(Resources res, String name, String pkg) {
        // Returns 0 when no resource of that name and type exists.
        return res.getIdentifier(name, "drawable", pkg);
    }

    public final int findColorId(Resources res, String name, String pkg) {
        return res.getIdentifier(name, "color", pkg);
    }

    public final int findIntegerId(Resources res, String name, String pkg) {
        return res.getIdentifier(name, "integer", pkg);
    }

    public final int findBoolId(Resources res, String name, String pkg) {
        return res.getIdentifier(name, "bool", pkg);
    }

    public final boolean getBool(Resources res, int id, String name, String pkg) {
        int resId = id;
        if (id == -1)
            resId = findBoolId(res, name, pkg);
        // A missing resource, or one of another type, reads as false.
        boolean value = false;
        try {
            value = res.getBoolean(resId);
        } catch (Exception e) {
            value = false;
        }
        return value;
    }

    public final int getColor(Resources res, int id, String name, String pkg) {
        int resId = id;
        if (id == -1)
            resId = findColorId(res, name, pkg);
        int value = 0;
        try {
            value = ResourcesCompat.getColor(res, resId, null);
        } catch (Exception e) {
            // Failure yields 0, the same int as fully transparent black, so a real transparent
            // color cannot be told apart from a miss.
            value = 0;
        }
        return value;
    }

    public final int getInt(Resources res, int id, String name, String pkg) {
        int resId = id;
        if (id == -1)
            resId = findIntegerId(res, name, pkg);
        int value = 0;
        try {
            value = res.getInteger(resId);
        } catch (Exception e) {
            // Failure yields 0, which cannot be told apart from a stored 0.
            value = 0;
        }
        return value;
    }
}
