/*
 * Shows the home menu with three animated image buttons and a credit image. Each click first plays
 * a button sound from one MediaPlayer, which is prepared in onCreate and released in onDestroy.
 * Play and how-to show a loading dialog and open the game or training activity; the dialog is
 * closed in onPause. The third button opens a store search and falls back to a web search when no
 * store app can handle the link. onCreate also writes two static sizing values in SizeConfig.
 */
package chx.developer.blowyourmindmath.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import chx.developer.blowyourmind.config.SizeConfig;
import chx.developer.blowyourmind.view.BaseActivity;
import chx.developer.blowyourmindmath.R;
import chx.developer.utility.UtilActivity;

public class HomeActivity extends BaseActivity implements View.OnClickListener
{	
	// ===========================================================
	// Field
	// ===========================================================
	
	private ImageView btnPlay, btnHowTo, btnOther;
	/**
	 * One player is created with the activity, prepared by createSoundButton, and reused for every
	 * click.
	 */
	private MediaPlayer sound = new MediaPlayer();

	// ===========================================================
	// Override
	// ===========================================================
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
		
		this.btnPlay = findViewById(R.id.home_btnPlay);
		this.btnHowTo = findViewById(R.id.home_btnHowTo);		
		this.btnOther = findViewById(R.id.home_btnOther);
		
		// The helpers below need the button fields, so the views must be looked up before they
		// run.
		this.setButtonImage();		
		this.setOnClickListener();
		this.setAnimation();
		this.createSoundButton();
		
		SizeConfig.fontSize_question = 50;
		SizeConfig.textGameCountMax = 14;
	}
	
	// ===========================================================
	// Method
	// ===========================================================
	
	private void setOnClickListener()
	{
		this.btnPlay.setOnClickListener(this);
		this.btnHowTo.setOnClickListener(this);
		this.btnOther.setOnClickListener(this);		
	}
	
	private void setAnimation()
	{
		// Play and other share the loop animation, with other slowed to 2000 ms, while how-to uses
		// loop2 at 1800 ms, so the three buttons pulse out of step.
		Animation animatePlay = AnimationUtils.loadAnimation(this, R.anim.loop);
		Animation animateOther = AnimationUtils.loadAnimation(this, R.anim.loop);
		animateOther.setDuration(2000);
		Animation animateHowTo = AnimationUtils.loadAnimation(this, R.anim.loop2);
		animateHowTo.setDuration(1800);
		
		this.btnPlay.startAnimation(animatePlay);
		this.btnHowTo.startAnimation(animateHowTo);		
		this.btnOther.startAnimation(animateOther);
	}
	
	private void setButtonImage()
	{
		BitmapFactory.Options options = new BitmapFactory.Options();
		// With inScaled off, each bitmap is decoded at its stored pixel size without density
		// scaling; the same options object is reused for all four images.
		options.inScaled = false;
		
		Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.menu_play, options);
		this.btnPlay.setImageBitmap(bitmap);
		
		bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.menu_howto, options);
		this.btnHowTo.setImageBitmap(bitmap);
		
		bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.menu_app, options);
		this.btnOther.setImageBitmap(bitmap);
		
		// The credit image is set directly on its view and is not kept in a field.
		bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.credit, options);
		((ImageView)findViewById(R.id.home_credit)).setImageBitmap(bitmap);
	}
	
	@Override
	public void onClick(View v) 
	{
		// Every branch plays the click sound first; the two screen changes also show the loading
		// dialog, which onPause closes once the new activity covers this one.
		switch(v.getId())
		{
		case R.id.home_btnPlay:		
			this.playSoundButton();
			this.showLoadingDialog();
			UtilActivity.ToActivity(this, GameActivity.class);
			break;
			
		case R.id.home_btnHowTo:			
			this.playSoundButton();
			this.showLoadingDialog();
			UtilActivity.ToActivity(this, TrainingActivity.class);
			break;			

		case R.id.home_btnOther:
			this.playSoundButton();
			// The store app link is tried first; if no activity handles it,
			// ActivityNotFoundException falls back to the store's web search page.
			Uri uri = Uri.parse("market://search?q=pub:SampleStudio");
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			try 
			{
				startActivity(goToMarket);
			}
			catch (ActivityNotFoundException e) 
			{
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/search?q=pub:SampleStudio")));
			}
			break;
		}
	}
	
	@Override
	public void onPause() 
	{
		super.onPause();
		this.closeLoadingDialog();
	}

	@Override
	public void onResume() 
	{
		super.onResume();
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// The player is released when the activity is destroyed and must not be started after
		// this.
		this.sound.release();
	}
	
	// ===========================================================
	// Create Sound
	// ===========================================================
	
	private void createSoundButton()
	{
		try 
		{
			// A player that is playing is stopped, released and replaced, so setDataSource always
			// runs on a fresh, idle player; on the first call from onCreate, the player is new and
			// this branch is skipped.
			if(this.sound.isPlaying())
			{
				this.sound.stop();
				this.sound.release();
				this.sound = new MediaPlayer();
			}
			// The descriptor gives the file, offset and length of the clip inside the app's assets
			// and is closed once the data source is set; any failure is printed and swallowed,
			// leaving the player unprepared.
			AssetFileDescriptor assetFile = this.getAssets().openFd("audio/button.ogg");
			this.sound.setDataSource(assetFile.getFileDescriptor(), assetFile.getStartOffset(), assetFile.getLength());
			assetFile.close();
			this.sound.prepare();
			this.sound.setVolume(1.0f, 1.0f);
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}
	
	private void playSoundButton()
	{
		// Starting the player again after a clip has finished replays it from the beginning.
		if(this.sound != null)
			this.sound.start();
	}
}
