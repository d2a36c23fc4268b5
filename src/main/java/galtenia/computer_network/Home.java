package galtenia.computer_network;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

/**
 * Category launcher: each button passes a "Selected_category" number that second_screen maps to an
 * asset page, so these numbers must stay in step with its if-branches.
 */
public class Home extends Activity {
	ImageButton Tutorials, References, Books, tools, aboutus;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.categories);
		// The image button ids do not follow screen order: h3 is Tutorials, h2 is Books and h1 is
		// References.
		Tutorials = findViewById(R.id.imageButtonh3);
		Books = findViewById(R.id.imageButtonh2);
		aboutus = findViewById(R.id.imageButtonh4);
		References = findViewById(R.id.imageButtonh1);
		tools = findViewById(R.id.tools);
		Tutorials.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Unlike the other buttons, Tutorials opens MainActivity rather than
				// second_screen.
				Intent in = new Intent(getApplicationContext(),
						MainActivity.class);

				in.putExtra("Selected_category", 1); // to pass the id of the
														// selected category to
														// the next screen
				startActivity(in);

			}
		});
		Books.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent in = new Intent(getApplicationContext(),
						second_screen.class);

				// Values 12 to 15 pick the books, reference, about_us and tools pages in
				// second_screen.
				in.putExtra("Selected_category", 12); // to pass the id of the
														// selected category to
														// second screen
				startActivity(in);

			}
		});
		References.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent in = new Intent(getApplicationContext(),
						second_screen.class);

				in.putExtra("Selected_category", 13); // to pass the id of the
														// selected category to
														// second screen
				startActivity(in);

			}
		});
		aboutus.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent in = new Intent(getApplicationContext(),
						second_screen.class);

				in.putExtra("Selected_category", 14); // to pass the id of the
														// selected category to
														// second screen
				startActivity(in);

			}
		});
		tools.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent in = new Intent(getApplicationContext(),
						second_screen.class);

				in.putExtra("Selected_category", 15); // to pass the id of the
														// selected category to
														// second screen
				startActivity(in);

			}
		});
	}

}
