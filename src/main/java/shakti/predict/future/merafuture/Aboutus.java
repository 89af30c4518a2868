/*
 * Shows a static screen by inflating the activity_aboutus layout; the about button in Welome opens
 * it.
 */
package shakti.predict.future.merafuture;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Aboutus extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);
    }
}
