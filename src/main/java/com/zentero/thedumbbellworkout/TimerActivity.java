/*
 * Runs a workout timer screen with two fixed countdowns and a stopwatch. Checking ch1 starts a
 * 60-second CountDownTimer and a ThreadProgress1 thread, which sends a rising count each second
 * through handler1 to the shared CircularSeekBar. ch2 does the same over 120 seconds with
 * ThreadProgress2 and handler2. When a countdown ends it plays an alarm, vibrates and unchecks its
 * box, and that runs the box's stop branch. The start and stop buttons run a separate elapsed-time
 * label through mHandler and mUpdateTimeTask.
 */
package com.zentero.thedumbbellworkout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.zentero.thedumbbellworkout.routine.Dispatcher;

public class TimerActivity extends Activity implements CompoundButton.OnCheckedChangeListener{
	private CheckBox ch1;
	private CheckBox ch2;
	TextView txtView;
	TextView txtView2;
	CountDownTimer timer1;
	CountDownTimer timer2;
	TextView mButtonLabel;
	TextView mButtonLabel2;
	ThreadProgress1 mThreadProgress1;
	ThreadProgress2 mThreadProgress2;
	/**
	 * Shared by both countdowns; each check sets its max again, 60 for ch1 and 120 for ch2.
	 */
	CircularSeekBar progressBar;
	/**
	 * Raised by the progress thread each second and set back to 0 on the UI thread when the box is
	 * checked.
	 */
	int progressValue1;
	int progressValue2 = 0;
	Vibrator v;
	MediaPlayer mp1;
	/** Frees each alarm's player once its sound has played. */
	final MediaPlayer.OnCompletionListener releaseWhenDone = new MediaPlayer.OnCompletionListener() {
		public void onCompletion(MediaPlayer mp) {
			mp.release();
		}
	};
	/**
	 * Used both as the CountDownTimer tick interval and as the progress threads' sleep, so the bar
	 * and the text move together.
	 */
	static final int UPDATE_INTERVAL = 1000;
	/**
	 * Zero means the stopwatch is not running. Start sets it and stop resets it.
	 */
	private long mStartTime = 0;
	private Handler mHandler = new Handler();
	private TextView mTimerLabel;
	/**
	 * Last text written by mUpdateTimeTask; the stop button puts it back on the label.
	 */
	String timerStop1;


	
	private Runnable mUpdateTimeTask = new Runnable() {

		public void run() {
			// Elapsed time is recomputed from the start mark each run, so a late repost never adds
			// drift. Example: 125000 ms gives 125 s, which is 2 min and 5 s, shown as "2:05".
			final long start = mStartTime;
			long millis = SystemClock.uptimeMillis() - start;
			int seconds = (int) (millis / 1000);
			int minutes = seconds / 60;
			seconds = seconds % 60;
			

			mTimerLabel.setText("" + minutes + ":"+ String.format("%02d", seconds));
			timerStop1 = ""+ minutes + ":"+ String.format("%02d", seconds);
			// Reposts itself every 200 ms until the stop button removes it. This is shorter than a
			// second, so the shown seconds lag little.
			mHandler.postDelayed(this, 200);
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		 progressBar= (CircularSeekBar)findViewById(R.id.circularSeekBar1);
		 txtView =(TextView)findViewById(R.id.countDownTv);
		 ch1 = (CheckBox) findViewById(R.id.checkBox1);
		 txtView2 =(TextView)findViewById(R.id.countDownTv2);
		 ch2 = (CheckBox) findViewById(R.id.checkBox2);
		 v = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
		 mTimerLabel = (TextView) findViewById(R.id.textTimer);
		 

			ch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					if (isChecked) {
							try{
								// The count is reset before the new thread starts, so it climbs
								// from 0 and not from where an earlier run stopped.
								progressValue1 = 0;
								progressBar.setMax(60);
								progressBar.setProgress(progressValue1);
								mThreadProgress1 = new ThreadProgress1();
								mThreadProgress1.start();
							  
							}catch(Exception e){}
							// Counts down 60000 ms with a tick each second.
							timer1 = new CountDownTimer(60000, UPDATE_INTERVAL) {
								
							    public void onTick(long millisUntilFinished) {
							        // Integer division truncates, so 59999 ms shows as "0:59", not
							        // "1:00".
							        int seconds = (int) (millisUntilFinished / 1000);
							    	int minutes = seconds / 60;
									seconds = seconds % 60;
							    	txtView.setText(""+ minutes + ":"+ String.format("%02d", seconds));
							    

							    }
	
							    public void onFinish() {
							    	try{
	
							    		// Stops the progress loop, either through its interrupted
							    		// check or by breaking out of its sleep.
							    		mThreadProgress1.interrupt();
			                            progressBar.setProgress(0); //in case the timer finishes ahead of the thread
			                            txtView.setText("1:00");
			                            // A new player is made for each alarm and releaseWhenDone
			                            // frees it once the sound ends.
			                            MediaPlayer mp = MediaPlayer.create(getBaseContext(), R.raw.alarm);
			                            mp.setOnCompletionListener(releaseWhenDone);
			                            mp.start();

		                                // Start vibrator 
		                                v.vibrate(500);

						                  
								    
								        // Unchecking fires this listener's else branch, which
								        // interrupts the thread, resets the bar and text and
								        // cancels the timer.
								        ch1.setChecked(false);
								    }catch(Exception e){}
							    }
							}.start();
					}else{
						// All stop steps share one try, so an exception skips the steps after it
						// without notice.
						try{
	 		                mThreadProgress1.interrupt();
	 		               	progressBar.setProgress(0);
	 		               	Log.d("unicorn1", "in stop me");
	 		               	txtView.setText("1:00");
	 		               	timer1.cancel();
	                		mp1.stop();
	 		               
						}catch(Exception e){}
					}
				} //end onCheckedChanged()
			});//end setOnCheckedChangeListener() 
			
			
			ch2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					if (isChecked) {
							try{
								progressValue2 = 0;
								// Replaces the max of 60 that ch1 sets on the same bar.
								progressBar.setMax(120);
								progressBar.setProgress(progressValue2);
								mThreadProgress2 = new ThreadProgress2();
								mThreadProgress2.start();
								
							 
							}catch(Exception e){}
							// Counts down 120000 ms, shown from "1:59" down.
							timer2 = new CountDownTimer(120000, UPDATE_INTERVAL) {
								
							    public void onTick(long millisUntilFinished) {
							    	int seconds = (int) (millisUntilFinished / 1000);
							    	int minutes = seconds / 60;
									seconds = seconds % 60;
							    	txtView2.setText(""+ minutes + ":"+ String.format("%02d", seconds));

							    }
	
							    public void onFinish() {
							    	try{

							        	mThreadProgress2.interrupt();
			                            progressBar.setProgress(0); //in case the timer finishes ahead of the thread
			                            txtView2.setText("2:00");
			                            MediaPlayer mp = MediaPlayer.create(getBaseContext(), R.raw.alarm);
			                            mp.setOnCompletionListener(releaseWhenDone);
			                            mp.start();
	
		                                // Start vibrator
		                                v.vibrate(500);


						                  
								    
								        // Like ch1, unchecking runs the stop branch below.
								        ch2.setChecked(false);
								    }catch(Exception e){}
							    }
							}.start();
					}else{
						try{
	 		                mThreadProgress2.interrupt();
	 		                progressBar.setProgress(0);
	 		               Log.d("unicorn1", "in stop me");
	 		                txtView2.setText("2:00");
	 		               timer2.cancel();
	                		mp1.stop();
	 		               
						}catch(Exception e){}
					}
				} 
			});
			
			 Button timerStartButton = (Button) findViewById(R.id.btnTimer);
		        timerStartButton.setOnClickListener(new View.OnClickListener() {
		            public void onClick(View v) {
		                // Starts only when not already running, so pressing start again does not
		                // reset the elapsed time.
		                if (mStartTime == 0L) {
		                    mStartTime = SystemClock.uptimeMillis();
		                    // Removing first makes sure only one copy of the task is queued.
		                    mHandler.removeCallbacks(mUpdateTimeTask);
		                    mHandler.postDelayed(mUpdateTimeTask, 100);
		                }
		            }
		        });

		        Button timerStopButton = (Button) findViewById(R.id.btnTimerStop);
		        timerStopButton.setOnClickListener(new View.OnClickListener() {
		            public void onClick(View v) {
		                mHandler.removeCallbacks(mUpdateTimeTask);
		               
		                // Shows the last computed value, because the task no longer refreshes the
		                // label.
		                mTimerLabel.setText(timerStop1);
		    
		                 // Lets the next start count from zero again.
		                 mStartTime = 0L;
		            }
		        });

	
	}//end onCreate()

	/**
	 * Has an empty body; the checkbox behavior lives in the listeners set in onCreate.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	
	}
	


	@Override
	public void onBackPressed() {
		// Back opens Dispatcher with no transition animation, in place of the default finish.
		Intent intent = new Intent (this ,Dispatcher.class );
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		this.startActivityForResult(intent, 0); 
	}
	
	/**
	 * Reads arg2, which only ThreadProgress2 fills in, and moves the shared progress bar.
	 */
	Handler handler2 = new Handler(new Handler.Callback() {
		// The handler is built while the activity is constructed, on the main thread, so this
		// already runs there and runOnUiThread runs the update at once.
		public boolean handleMessage(final Message msg2) {
			runOnUiThread(new Runnable() {
				public void run() {
					progressBar.setProgress(msg2.arg2);
				}
			});
			// Returning false lets the Handler's own handleMessage run as well.
			return false;
		}
	});


	/**
	 * Moves the shared bar for ch1 by sending its count through handler1 each second until
	 * interrupted.
	 */
	public class ThreadProgress1 extends Thread {
		public void run(){
			// The bound check comes before the increment, so the values sent are 1 up to 121.
			while(progressValue1<=120 && !mThreadProgress1.isInterrupted()){
				try{
				   Log.d("unicorn1", "in while loop");
					progressValue1++;
					// A new Message is made each pass because a sent Message belongs to the queue
					// and can't be reused.
					Message message1 = new Message();
					message1.arg1 = progressValue1;
					handler1.sendMessage(message1);
					Thread.sleep(UPDATE_INTERVAL);
					
				}catch(InterruptedException e){
					e.printStackTrace();
					// An interrupt during sleep clears the interrupted flag, so the loop has to
					// break here; the while check alone would miss it.
					break;
				}
			}

		}
	}
	
	/**
	 * Reads arg1, which only ThreadProgress1 fills in.
	 */
	Handler handler1 = new Handler(new Handler.Callback() {
		public boolean handleMessage(final Message msg1) {
			runOnUiThread(new Runnable() {
				public void run() {
					progressBar.setProgress(msg1.arg1);
				}
			});
			return false;
		}
	});

	
	/**
	 * Same as ThreadProgress1 for ch2, sending its value in arg2 through handler2.
	 */
	public class ThreadProgress2 extends Thread {
		public void run(){
			// Ends after sending 121, or at once when ch2 is unchecked or its timer finishes.
			while(progressValue2<=120 && !mThreadProgress2.isInterrupted()){
				try{
				   Log.d("unicorn1", "in while loop");
					progressValue2++;
					Message message2= new Message();
					message2.arg2 = progressValue2;
					handler2.sendMessage(message2);
					Thread.sleep(UPDATE_INTERVAL);
					
				}catch(InterruptedException e){
					e.printStackTrace();
					break;
				}
			}

		}
	}



}
