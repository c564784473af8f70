// Stand-in for the FAImageView frame-animation library (not available offline): an ImageView that cycles its frames.
package kr.pe.burt.android.lib.faimageview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/** addImageFrame(resId) adds a frame; startAnimation() shows the first and steps every interval; stopAnimation() stops. */
public class FAImageView extends ImageView {
    private final List<Integer> frames = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int interval;
    private boolean loop;
    private int current;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            int next = current + 1;
            if (next >= frames.size()) {
                if (!loop) {
                    return;
                }
                next = 0;
            }
            show(next);
            handler.postDelayed(this, interval);
        }
    };

    public FAImageView(Context context) {
        super(context);
    }

    public FAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void addImageFrame(int resId) {
        frames.add(resId);
    }

    public void startAnimation() {
        handler.removeCallbacks(step);
        if (frames.isEmpty()) {
            return;
        }
        show(0);
        handler.postDelayed(step, interval);
    }

    public void stopAnimation() {
        handler.removeCallbacks(step);
    }

    private void show(int index) {
        current = index;
        setImageResource(frames.get(index));
    }
}
