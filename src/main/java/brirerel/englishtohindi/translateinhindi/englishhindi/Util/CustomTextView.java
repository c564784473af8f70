/*
 * Text view that, when inflated with XML attributes, swaps its typeface for the Coiny font loaded
 * from the app's assets.
 */
package brirerel.englishtohindi.translateinhindi.englishhindi.Util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import brirerel.englishtohindi.translateinhindi.englishhindi.R;

public class CustomTextView extends AppCompatTextView {
    public CustomTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        applyFont(attributeSet);
    }

    private void applyFont(AttributeSet attributeSet) {
        // Views built in code without attributes keep the default typeface.
        if (attributeSet != null) {
            TypedArray attributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.MyTextView);
            // The font is loaded on every construction, and createFromAsset throws if the asset is
            // missing, so the file must ship under assets/style.
            setTypeface(Typeface.createFromAsset(getContext().getAssets(), "style/Coiny-Regular.ttf"));
            attributes.recycle();
        }
    }
}
