package galtenia.computer_network;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;

public class Splash extends Activity {
MediaPlayer startsound;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		Thread timer=new Thread() {
			public void run() {
				try {
				sleep(2000); 
				
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				finally
				{
					// This is in finally, so Home still opens if the two-second wait is
					// interrupted, but not once the splash has been left and finished.
					Intent in=new Intent(getApplicationContext(),Home.class);
					if (!isFinishing())
						startActivity(in);
				}
			}
		};
		timer.start();
	
	}
	
    @Override
    protected void onPause()
    {
    	super.onPause();
    	// Closing on pause keeps the splash out of the back stack once Home appears.
    	finish();
    }

}
