// Stand-in for Fresco's SimpleDraweeView: an ImageView that shows a "res:/<id>" URI's drawable.
package com.facebook.drawee.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.emoji2.text.t_2;

public class SimpleDraweeView extends ImageView {
    /** The controller builder supplier that every view shares. */
    public static t_2 r;

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageURI(Uri uri) {
        if ("res".equals(uri.getScheme())) {
            setImageResource(Integer.parseInt(uri.getPath().substring(1)));
        } else {
            super.setImageURI(uri);
        }
    }
}
