/*
 * Builds the tutorial menu: onCreate inflates the layout, looks up seven image buttons and gives
 * each one a click listener. The six topic buttons share one listener shape made by topic,
 * differing only in the number each one captures, while the home button has its own listener.
 */
package galtenia.computer_network;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

/**
 * Tutorials screen: each topic button passes its "Selected_category" number (1 to 6) to
 * second_screen; the home button goes back to Home.
 */
public class MainActivity extends Activity {
	/**
	 * These are null until onCreate assigns them, so they can't be used before the layout is set.
	 */
	ImageButton Introduction, Physical, Datalink, Network, Transport, Application, home;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		Introduction = findViewById(R.id.imageButton1);
		Physical = findViewById(R.id.imageButton2);
		Datalink = findViewById(R.id.imageButton3);
		Network = findViewById(R.id.imageButton4);
		Transport = findViewById(R.id.imageButton5);
		Application = findViewById(R.id.imageButton6);
		home = findViewById(R.id.imageButton8);
		// Numbers follow button order, so imageButton3 sends 3; AppTest checks exactly this
		// pairing.
		Introduction.setOnClickListener(topic(1));
		Physical.setOnClickListener(topic(2));
		Datalink.setOnClickListener(topic(3));
		Network.setOnClickListener(topic(4));
		Transport.setOnClickListener(topic(5));
		Application.setOnClickListener(topic(6));
		home.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// This screen is not finished here, so Home starts on top of it.
				startActivity(new Intent(getApplicationContext(), Home.class));
			}
		});
	}

	// Opens second_screen on the page that second_screen maps to this category.
	View.OnClickListener topic(final int category) {
		// Each call returns a new listener holding its own copy of category.
		return new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent in = new Intent(getApplicationContext(),
						second_screen.class);
				// The key must match what second_screen reads.
				in.putExtra("Selected_category", category);
				startActivity(in);
			}
		};
	}

}
