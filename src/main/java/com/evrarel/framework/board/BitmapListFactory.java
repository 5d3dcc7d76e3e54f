/*
 * Supplies one shared, stateless zero-argument function that returns a new empty bitmap list on
 * each call, which GridBoardView passes to LazyKt.lazy as the initializer of its bitmap list.
 */
package com.evrarel.framework.board;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

final class BitmapListFactory extends Lambda<ArrayList<Bitmap>> implements Function0<ArrayList<Bitmap>>{
    public static final BitmapListFactory instance = new BitmapListFactory();

    BitmapListFactory(){
        super(0);
    }

    @Override
    public final ArrayList<Bitmap> invoke(){
        return new ArrayList<>();
    }
}
