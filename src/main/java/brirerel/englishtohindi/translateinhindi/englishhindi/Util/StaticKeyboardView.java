/*
 * Keyboard view whose animateShow attaches a given animation and sets the keyboard visible only
 * when that animation ends. The listener set here replaces any earlier listener on that animation.
 */
package brirerel.englishtohindi.translateinhindi.englishhindi.Util;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;
import android.view.animation.Animation;

public class StaticKeyboardView extends KeyboardView {
    public StaticKeyboardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void animateShow(Animation animation) {
        animation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // Until this callback runs, the view keeps its earlier visibility, so a hidden
                // keyboard stays hidden while the animation plays.
                setVisibility(VISIBLE);
            }
        });
        setAnimation(animation);
    }
}
