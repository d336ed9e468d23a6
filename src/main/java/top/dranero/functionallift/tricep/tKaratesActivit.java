/*
 * Lists the exercises of one body-part category and hands them to the workout screen. onCreate
 * calls initDatas, which reads the e_position extra, picks the matching parallel arrays from
 * eStepWithBodyTu and writes the exercise count and total minutes. onCreate then builds one
 * ActionBean per index and gives the list to ActionAdapter. The start button sends that list and
 * the category to latBenchActivit, and the back image finishes. On first visit it also leaves a
 * marker file in the cache directory.
 */
package top.dranero.functionallift.tricep;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.myfitnesspal.dailyweight.R;

import havy.logowheel.uprightcycle.coder.ActionBean;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import newest.describeacurve.thread.eStepWithBodyTu;

public class tKaratesActivit extends AppCompatActivity implements View.OnClickListener {

	static String sportType = "boxing";
	static String sportName = "fist-fighting training";
	static String repetitionLabel = "repetition training";
	static long pauseLimit = 54;
	static String shoulderLabel = "Shoulder";
	private ActionAdapter mAdapter;
	private List<ActionBean> datas;
	TextView titleView,actionExercises, actionMinutes, actionStart;
	ImageView backButton;
	RecyclerView actionRecycler;
	/**
	 * Only names has a default; if e_position is not 0, 1 or 2, initDatas keeps it and leaves
	 * details, times, showTimes and video null.
	 */
	private int[] names = eStepWithBodyTu.CHENAME;
	private int[] details, times,showTimes,video;
	private int ePosition; //Category: 0 = arm 1 abdomen 2 chest

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lats_down);

		//title
		initTitle();
		backButton = findViewById(R.id.rbalancedsmithm);
		
		
		 String markerName="flatIncline";   
    	 File markerFile = new File(eStepWithBodyTu.getAppContext().getCacheDir().getAbsolutePath()+File.separator+markerName);
         // The file is created and filled with bodyArts only when absent; any IO exception is
         // swallowed, so the screen opens either way.
         if (!markerFile.exists()) {
             // Create the marker file on first visit
        	 try{
        		 markerFile.createNewFile();
        		 //write
                 FileWriter fileWriter = new FileWriter(eStepWithBodyTu.getAppContext().getCacheDir().getAbsolutePath()+File.separator+markerName);
                 BufferedWriter bufWriter = new BufferedWriter(fileWriter);
                 bufWriter.write("bodyArts");
                 bufWriter.close();
        	 }catch(Exception e) {
        	 }    
         }
		
		actionStart = findViewById(R.id.iftweightontole);
		titleView.setText("Action explanation");
		backButton.setOnClickListener(this);
		actionStart.setOnClickListener(this);

		//Initialize the action bar
		actionExercises = findViewById(R.id.ontoleftfoot_su);
		actionMinutes = findViewById(R.id.ntinuefromthepr);
		actionRecycler = findViewById(R.id.elaxedkicking_u);
		// initDatas must follow the lookups of actionExercises and actionMinutes, which
		// updateSummary writes to. It must also precede the loop below, which reads the arrays it
		// sets.
		initDatas();
		if (needsReset()) {
            tKaratesActivit.main(null);
         }
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		actionRecycler.setLayoutManager(layoutManager);
		mAdapter = new ActionAdapter(this);
		actionRecycler.setAdapter(mAdapter);

		datas = new ArrayList<ActionBean>();
		// The five arrays are parallel: index i of each describes one exercise, and the loop runs
		// to names.length, so the others need at least that many entries.
		for (int i = 0; i < names.length; i++) {
			ActionBean actionBean = new ActionBean();
			// names and details hold string resource ids, which are resolved to text here.
			actionBean.setName(getResources().getString(names[i]));
			actionBean.setIntroduction(getResources().getString(details[i]));
			actionBean.setCount(showTimes[i]);
			actionBean.setTime(times[i]);
			actionBean.setVideo(video[i]);
			datas.add(actionBean);
		}
		mAdapter.setDatas(datas);
	}
	
	

	public void initTitle() {
		titleView = findViewById(R.id.istfightingtrai);
	}

	private void initActions() {

	    if (needsReset()) {
            reset();
         }
		
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		// These are the same steps as the end of onCreate, split into helpers; actionRecycler and
		// the arrays must already be set.
		setLayoutManagerFor(layoutManager);
		mAdapter = new ActionAdapter(this);
		actionRecycler.setAdapter(mAdapter);

		datas = new ArrayList<ActionBean>();
		for (int i = 0; i < names.length; i++) {
			ActionBean actionBean = new ActionBean();
			fillNameAndDetail(actionBean, i);
			actionBean.setCount(showTimes[i]);
			actionBean.setTime(times[i]);
			fillVideo(actionBean, i);
			datas.add(actionBean);
		}
		mAdapter.setDatas(datas);
	}

	public void reset() {
		tKaratesActivit.main(null);
	}

	public void fillNameAndDetail(ActionBean actionBean, int i) {
		actionBean.setName(getResources().getString(names[i]));
		actionBean.setIntroduction(getResources().getString(details[i]));
	}

	public void updateSummary() {
		actionExercises.setText(names.length + " exercises");
		// Integer division truncates: times of 30, 45 and 50 give 125 seconds and show 2 minutes.
		int totalSeconds = 0;
		for (int t : times) {
			totalSeconds += t;
		}
		actionMinutes.setText(totalSeconds / 60 + " minutes");
	}

	String armLabel = "Pedal leaver arm";
	private void initDatas() {
		// A missing extra gives 0, the arm set.
		ePosition = getIntent().getIntExtra("e_position", 0);
		switch (ePosition) {
		case 0: //Arm action
			names = eStepWithBodyTu.ARMNAME;
			details = eStepWithBodyTu.ARMDETAIL;
			times = eStepWithBodyTu.ARMTIME;
			showTimes=eStepWithBodyTu.ARMTIMESTR;
			video=eStepWithBodyTu.ARMVIDEO;
			break;
		case 1:
			names = eStepWithBodyTu.ABDNAME;
			details = eStepWithBodyTu.ABDDETAIL;
			times = eStepWithBodyTu.ABDTIME;
			showTimes=eStepWithBodyTu.ABDTIMESTR;
			video=eStepWithBodyTu.ABDVIDEO;
			break;
		case 2:
			names = eStepWithBodyTu.CHENAME;
			details = eStepWithBodyTu.CHEDETAIL;
			times = eStepWithBodyTu.CHETIME;
			showTimes=eStepWithBodyTu.CHETIMESTR;
			video=eStepWithBodyTu.CHEVIDEO;
			break;
		}
		updateSummary();
	}

	
	String legLabel = "quadriceps femoris";
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iftweightontole:
			Intent intent = new Intent(this, latBenchActivit.class);
			// The ArrayList is cast so that the Serializable overload of putExtra is used. The
			// receiving screen reads works and work_type, and each ActionBean must itself be
			// serializable for the list to be passed.
			intent.putExtra("works", (Serializable) datas);
			intent.putExtra("work_type", ePosition);
			this.startActivity(intent);
			break;
		case R.id.rbalancedsmithm:
			finish();
			break;
		}
	}

	public void setLayoutManagerFor(LinearLayoutManager layoutManager) {
		actionRecycler.setLayoutManager(layoutManager);
	}

	public void fillVideo(ActionBean actionBean, int i) {
		actionBean.setVideo(video[i]);
	}
	
	float thighScale;
	static String footLabel = "take-off foot";
	static double ratio;
	static boolean needsReset;
	static String benchLabel = "Incline Olympic bench";
	long maxDuration = 81;
	/**
	 * needsReset is a static field and defaults to false.
	 */
	private boolean needsReset() {
      return needsReset;
  }
	String stanceLabel = "basics stance";
	static long cableLength = 95;
	String seatLabel = "Seat carriage";
	static long cableLimit = 36;
	static int shoulderCount = 12;
	public static void main(String[] args) {
		
	}
	


}
