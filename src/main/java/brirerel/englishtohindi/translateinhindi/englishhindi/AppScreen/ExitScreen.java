/*
 * Confirmation screen for leaving the app: Yes and the back key end the whole task and the
 * process, while No closes only this screen and returns to the one below it.
 */
package brirerel.englishtohindi.translateinhindi.englishhindi.AppScreen;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import brirerel.englishtohindi.translateinhindi.englishhindi.R;

public class ExitScreen extends AppCompatActivity {
    Button noButton;
    Button yesButton;

    @Override
    public void onBackPressed() {
        // finishAffinity closes this activity and those below it in the task that share its
        // affinity; System.exit(0) then ends the process.
        finishAffinity();
        finish();
        System.exit(0);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.exit_screen);
        this.noButton = (Button) findViewById(R.id.btnNo);
        this.yesButton = (Button) findViewById(R.id.btnYes);
        this.yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ExitScreen.this.finishAffinity();
                ExitScreen.this.finish();
                System.exit(0);
            }
        });
        this.noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ExitScreen.this.finish();
            }
        });
    }
}
