/*
 * Shows the round-selection screen for one level of a word-scramble game: it reads the level title
 * from the launching intent, picks that level's word list, animates five round labels and their
 * score labels into view, and fills in saved scores from shared preferences. Tapping round n
 * starts Round_Activity with the level title, that round label's text and a 40-word slice of the
 * level list covering indices 40(n-1) to 40n-1. Scores are read from keys that depend on both
 * level and round, and showScores runs in onCreate and again in every onResume, so values stored
 * while another screen was in front show up on return. A width-adaptive banner ad is loaded after
 * layout so the container's measured width can size it. The options menu opens store pages in the
 * store app or a plain-text share chooser.
 */
package com.em.wordscramble;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;

/**
 * Fields are shared between onCreate, the five click lambdas and showScores; the click lambdas
 * read them at tap time, not when they are registered.
 */
public class RoundMainActivity  extends AppCompatActivity {
	
	/**
	 * r1Tv to r5Tv are the tappable round entries whose visible text is forwarded as "roundTxt";
	 * r1scTv to r5scTv show saved scores; roundTitle holds the level text that the word-list
	 * choice, showScores and every click handler match on.
	 */
	TextView r1Tv, r2Tv, r3Tv, r4Tv, r5Tv,
     r1scTv, r2scTv, r3scTv, r4scTv, r5scTv, roundTitle;
	/**
	 * Filled from intent extras in onCreate; these stay null when the activity is launched without
	 * extras, and getString also yields null for any absent key.
	 */
	String levelStr;
    String scoreToPassBack;
    String roundStr;
	/**
	 * Points at one of the five level lists once onCreate matches the title; each round button
	 * copies a 40-entry window from it, so indices 0 to 199 are the ones read.
	 */
	public String[] levelWords ;

       /**
        * Order matters here: the layout must be set before any findViewById, the title must be set
        * before it is matched to a word list, and the views must be found before the animations,
        * showScores and the click listeners use them.
        */
       @Override
       protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This code below for locking to landscape at launch
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.main_rounds);
        
        //load banner
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
          @Override
          public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        RequestConfiguration configuration =
        new RequestConfiguration.Builder().build();
        // A default request configuration is applied before any ad request is built in loadBanner.
        MobileAds.setRequestConfiguration(configuration);
        // Must be assigned before loadBanner runs, because both getAdSize and loadBanner use
        // this container.
        adContainerView = findViewById(R.id.ad_view_container1);
        // post defers loadBanner until the container has been attached and laid out, so getAdSize
        // can usually read a nonzero measured width; if the width is still zero, getAdSize falls
        // back to the screen width.
        adContainerView.post(
    new Runnable() {
      @Override
      public void run() {
        loadBanner();
      }
    });
  
        
        //load preference
        sharedpreferences = getSharedPreferences(myPreference, Context.MODE_PRIVATE);
       
        
        //accept String value Level from MainActivty and set it to Roundmain Activty
        Bundle extras = getIntent().getExtras();
        // Without extras all three strings remain null; TextView shows null text as empty, so no
        // level title then matches below.
        if(extras !=null)
        {
            // The level title text is expected under "levelKey"; it becomes the screen title and
            // drives both word-list and score selection.
            levelStr = extras.getString("levelKey");
            scoreToPassBack = extras.getString("scoreKey");
            roundStr = extras.getString("roundKey");
        }
        roundTitle = findViewById(R.id.roundTitle);
        // The font is loaded from the app's assets each time this activity is created and only
        // applied to the title view.
        Typeface myVineFont = Typeface.createFromAsset(getAssets() ,"fonts/Vineitc.ttf");
        roundTitle.setTypeface(myVineFont);
        // From here on the title view's text, not levelStr, is the value every later step reads
        // back.
        roundTitle.setText(levelStr);
        
        //pick the word list for the current level
        String myLevel = roundTitle.getText().toString();
         // The level is matched on the exact title text, so the strings passed in under "levelKey"
         // must read "Level 1" to "Level 5"; any other value leaves levelWords null and the
         // round buttons would then fail when slicing it.
         if(myLevel.equals("Level 1")){
         	
         	levelWords= myWordsL1;
         	
         	
             	}
             // These are separate ifs rather than else-ifs, but the five titles are distinct
             // strings, so at most one assignment runs for any title.
             if(myLevel.equals("Level 2")){
            	 levelWords= myWordsL2;
            	 }
             if(myLevel.equals("Level 3")){
            	 levelWords= myWordsL3;
            	 }
             if(myLevel.equals("Level 4")){
            	 levelWords= myWordsL4;
            	 }
             if(myLevel.equals("Level 5")){
            	 levelWords= myWordsL5;
    
      }
           
            // Views are looked up only after setContentView; showScores repeats the score-label
            // lookups itself because it is also called from onResume.
            r1Tv = findViewById(R.id.r1Tv);
            r2Tv = findViewById(R.id.r2Tv);
            r3Tv = findViewById(R.id.r3Tv);
            r4Tv = findViewById(R.id.r4Tv);
            r5Tv = findViewById(R.id.r5Tv);
            
            r1scTv = findViewById(R.id.r1scTv);
            r2scTv = findViewById(R.id.r2scTv);
            r3scTv = findViewById(R.id.r3scTv);
            r4scTv = findViewById(R.id.r4scTv);
            r5scTv = findViewById(R.id.r5scTv);
        

/******************************** Translate Animation begin here ******************************************/ 
            
         final Animation animMoveLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move);
         // One pair of Animation objects is started on all ten labels, so the five round labels
         // share one animation and the five score labels share the other.
         final Animation animMoveRight = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move2);
         r1Tv.startAnimation(animMoveLeft);     
         r1scTv.startAnimation(animMoveRight);
        
        
         r2Tv.startAnimation(animMoveLeft);     
         r2scTv.startAnimation(animMoveRight);
         
         r3Tv.startAnimation(animMoveLeft);     
         r3scTv.startAnimation(animMoveRight);
         
         r4Tv.startAnimation(animMoveLeft);     
         r4scTv.startAnimation(animMoveRight);
         r5Tv.startAnimation(animMoveLeft);     
         r5scTv.startAnimation(animMoveRight);
            
         // Fills score labels on first display; labels for rounds with no stored score keep the
         // text from the layout.
         showScores();
		 // Round 1 handler: the title and the label text are read when tapped, then indices 0 to
		 // 39 of the level list are copied, since copyOfRange excludes the end index 40.
		 r1Tv.setOnClickListener(view -> { 
                            String level1Txt = roundTitle.getText().toString();
                            String round1Txt = r1Tv.getText().toString();
                                Intent i = new Intent(RoundMainActivity.this,
                                Round_Activity.class);
                                	Bundle bundleObject = new Bundle();
                                	bundleObject.putString("levelTxt", level1Txt);
                                	bundleObject.putString("roundTxt", round1Txt);
                                	// Every round and level uses this same array key, so the
                                	// receiving activity only needs one name to read its words,
                                	// whatever the level.
                                	bundleObject.putStringArray("myWordsLevel1Array" , Arrays.copyOfRange(levelWords, 0, 40));
                                	i.putExtras(bundleObject);
                            // Each tap starts a new Round_Activity on top of this one without
                            // finishing it, so returning lands here and triggers onResume.
                            startActivity(i);
                        });
                       
                        
                        // Round 2 handler: same as round 1 except for the label read and the
                        // slice, which here is indices 40 to 79, for example the 41st through 80th
                        // words of the list.
                        r2Tv.setOnClickListener(view -> {        
                                            String level2Txt = roundTitle.getText().toString();
                                           String round2Txt = r2Tv.getText().toString(); 
                                    Intent i = new Intent(RoundMainActivity.this,Round_Activity.class);
                                          Bundle bundleObject = new Bundle();
                                          // The array is put before the strings here and after
                                          // them in round 1; the keys differ, so order inside the
                                          // bundle has no effect.
                                          bundleObject.putStringArray("myWordsLevel1Array" , Arrays.copyOfRange(levelWords, 40, 80));
                                           bundleObject.putString("levelTxt", level2Txt);
                                           bundleObject.putString("roundTxt", round2Txt);
                                           i.putExtras(bundleObject);
                            startActivity(i);
                        });
                        
                        // Round 3 handler, built the same way with the r3Tv label text.
                        r3Tv.setOnClickListener(view -> {        
                                            String level3Txt = roundTitle.getText().toString();
                                               String round3Txt = r3Tv.getText().toString();        
                                        Intent i = new Intent(RoundMainActivity.this,
                                        Round_Activity.class);
                                        Bundle bundleObject = new Bundle();
                                        // Indices 80 to 119, the third block of 40 words.
                                        bundleObject.putStringArray("myWordsLevel1Array" , Arrays.copyOfRange(levelWords, 80, 120));
                                        bundleObject.putString("levelTxt", level3Txt);
                                        bundleObject.putString("roundTxt", round3Txt);
                                        i.putExtras(bundleObject);
                            startActivity(i);
                        });
                        
                        
                        // Round 4 handler, built the same way with the r4Tv label text.
                        r4Tv.setOnClickListener(view -> {        
                                            String level4Txt = roundTitle.getText().toString();
                                            String round4Txt = r4Tv.getText().toString();
                                    Intent i = new Intent(RoundMainActivity.this,
                                        Round_Activity.class);
                                         Bundle bundleObject = new Bundle();
                                            // Indices 120 to 159, the fourth block of 40 words.
                                            bundleObject.putStringArray("myWordsLevel1Array" , Arrays.copyOfRange(levelWords, 120, 160));
                                            bundleObject.putString("levelTxt", level4Txt);
                                            bundleObject.putString("roundTxt", round4Txt);             
                                            i.putExtras(bundleObject);
                            startActivity(i);
                        });
                        // Round 5 handler, built the same way with the r5Tv label text.
                        r5Tv.setOnClickListener(view -> {
                                String level5Txt = roundTitle.getText().toString();
                        String round5Txt = r5Tv.getText().toString();
                                    Intent i = new Intent(RoundMainActivity.this,Round_Activity.class);
                                        Bundle bundleObject = new Bundle();                             
                                            // Indices 160 to 199; copyOfRange needs the list to
                                            // hold at least 160 entries or it throws, and any
                                            // position past the list's end is filled with null in
                                            // the copy.
                                            bundleObject.putStringArray("myWordsLevel1Array" , Arrays.copyOfRange(levelWords, 160, 200));
                                            bundleObject.putString("levelTxt", level5Txt);
                                               bundleObject.putString("roundTxt", round5Txt); 
                                            i.putExtras(bundleObject);
                            startActivity(i);
                        });

 }
        
        
     //end of onCreate
        
        
        
        

    public void showScores(){
     		
     		// The labels are looked up again so this method works when called from onResume as
     		// well; they resolve to the same views found in onCreate.
     		r1scTv = findViewById(R.id.r1scTv);
            r2scTv = findViewById(R.id.r2scTv);
            r3scTv = findViewById(R.id.r3scTv);
            r4scTv = findViewById(R.id.r4scTv);
            r5scTv = findViewById(R.id.r5scTv);
		
		// The level is read back from the displayed title, the same text onCreate matched against,
		// so scores and word list always follow one level.
		TextView myRoundTitleObject = findViewById(R.id.roundTitle);
		String title = myRoundTitleObject.getText().toString();
		 // Same preference file name and mode as in onCreate, so this returns the same stored
		 // values.
		 sharedpreferences = getSharedPreferences(myPreference,
                  Context.MODE_PRIVATE);
       // Each level branch reads five keys, one per round; a label changes only if its key exists,
       // which means the "" default of getString is never what gets shown.
       if(title.equals("Level 1")){
        // Values must be stored as strings, since they are read with getString and shown after the
        // "Score: " prefix.
        if(sharedpreferences.contains(Score1L1))
    {
         r1scTv.setText("Score: " + sharedpreferences.getString(Score1L1, ""));
    }
    
     if(sharedpreferences.contains(Score2L1))
    {
          r2scTv.setText("Score: " + sharedpreferences.getString(Score2L1, ""));
    }
    
    if(sharedpreferences.contains(Score3L1))
   {
        r3scTv.setText("Score: " + sharedpreferences.getString(Score3L1, ""));
   }
   
   if(sharedpreferences.contains(Score4L1))
  {
       r4scTv.setText("Score: " + sharedpreferences.getString(Score4L1, ""));
  }
  
  if(sharedpreferences.contains(Score5L1))
 {
      r5scTv.setText("Score: " + sharedpreferences.getString(Score5L1, ""));
 }
       }
            //switching between different score for diff levels
        
         if(title.equals("Level 2")){
        // Level 2 uses the second block of five keys, Score1L2 to Score5L2.
        if(sharedpreferences.contains(Score1L2))
    {
         r1scTv.setText("Score: " + sharedpreferences.getString(Score1L2, ""));
    }
    
     if(sharedpreferences.contains(Score2L2))
    {
          r2scTv.setText("Score: " + sharedpreferences.getString(Score2L2, ""));
    }
    
    if(sharedpreferences.contains(Score3L2))
   {
        r3scTv.setText("Score: " + sharedpreferences.getString(Score3L2, ""));
   }
   
   if(sharedpreferences.contains(Score4L2))
  {
       r4scTv.setText("Score: " + sharedpreferences.getString(Score4L2, ""));
  }
  
  if(sharedpreferences.contains(Score5L2))
 {
      r5scTv.setText("Score: " + sharedpreferences.getString(Score5L2, ""));
 }
        
        }
        // Level 3 uses Score1L3 to Score5L3; the branch shape is the same as for levels 1 and 2.
        if(title.equals("Level 3")){
            
            
             if(sharedpreferences.contains(Score1L3))
    {
         r1scTv.setText("Score: " + sharedpreferences.getString(Score1L3, ""));
    }
    
     if(sharedpreferences.contains(Score2L3))
    {
          r2scTv.setText("Score: " + sharedpreferences.getString(Score2L3, ""));
    }
    
    if(sharedpreferences.contains(Score3L3))
   {
        r3scTv.setText("Score: " + sharedpreferences.getString(Score3L3, ""));
   }
   
   if(sharedpreferences.contains(Score4L3))
  {
       r4scTv.setText("Score: " + sharedpreferences.getString(Score4L3, ""));
  }
  
  if(sharedpreferences.contains(Score5L3))
 {
	  r5scTv.setText("Score: " + sharedpreferences.getString(Score5L3, ""));
 }
            
     }
        // Level 4 uses Score1L4 to Score5L4.
        if(title.equals("Level 4")){
        	
        	
        	if(sharedpreferences.contains(Score1L4))
    {
         r1scTv.setText("Score: " + sharedpreferences.getString(Score1L4, ""));
    }
    
     if(sharedpreferences.contains(Score2L4))
    {
          r2scTv.setText("Score: " + sharedpreferences.getString(Score2L4, ""));
    }
    
    if(sharedpreferences.contains(Score3L4))
   {
        r3scTv.setText("Score: " + sharedpreferences.getString(Score3L4, ""));
   }
   
   if(sharedpreferences.contains(Score4L4))
  {
       r4scTv.setText("Score: " + sharedpreferences.getString(Score4L4, ""));
  }
  
  if(sharedpreferences.contains(Score5L4))
 {
      r5scTv.setText("Score: " + sharedpreferences.getString(Score5L4, ""));
 }
            
        }
        // Level 5 uses Score1L5 to Score5L5; a title matching none of the five levels leaves every
        // score label unchanged.
        if(title.equals("Level 5")){
        	
        	if(sharedpreferences.contains(Score1L5))
    {
         r1scTv.setText("Score: " + sharedpreferences.getString(Score1L5, ""));
    }
    
     if(sharedpreferences.contains(Score2L5))
    {
          r2scTv.setText("Score: " + sharedpreferences.getString(Score2L5, ""));
    }
    
    if(sharedpreferences.contains(Score3L5))
   {
        r3scTv.setText("Score: " + sharedpreferences.getString(Score3L5, ""));
   }
   
   if(sharedpreferences.contains(Score4L5))
  {
       r4scTv.setText("Score: " + sharedpreferences.getString(Score4L5, ""));
  }
  
  if(sharedpreferences.contains(Score5L5))
 {
      r5scTv.setText("Score: " + sharedpreferences.getString(Score5L5, ""));
 }
        }
}

    // The keys for SharedPreference Storage

  public static final String myPreference = "myPref";
  /**
   * Keys are numbered consecutively, so round r of level L is stored under "value" followed by
   * 5(L-1)+r; for example, round 3 of level 2 gives 5*1+3 = 8, which is Score3L2 = "value8".
   */
  public static final String Score1L1 = "value1";
  public static final String Score2L1 = "value2";
  public static final String Score3L1 = "value3";
  public static final String Score4L1 = "value4";
  public static final String Score5L1 = "value5";

  /**
   * Level 2 keys continue the numbering at 6.
   */
  public static final String Score1L2 = "value6";
  public static final String Score2L2 = "value7";
  public static final String Score3L2 = "value8";
  public static final String Score4L2 = "value9";
  public static final String Score5L2 = "value10";

  /**
   * Level 3 keys run from 11 to 15.
   */
  public static final String Score1L3 = "value11";
  public static final String Score2L3 = "value12";
  public static final String Score3L3 = "value13";
  public static final String Score4L3 = "value14";
  public static final String Score5L3 = "value15";
  
  /**
   * Level 4 keys run from 16 to 20.
   */
  public static final String Score1L4 = "value16";
  public static final String Score2L4 = "value17";
  public static final String Score3L4 = "value18";
  public static final String Score4L4 = "value19";
  public static final String Score5L4 = "value20";
  
  /**
   * Level 5 keys run from 21 to 25; any key renamed here no longer finds a score stored under its
   * old name.
   */
  public static final String Score1L5 = "value21";
  public static final String Score2L5 = "value22";
  public static final String Score3L5 = "value23";
  public static final String Score4L5 = "value24";
  public static final String Score5L5 = "value25";
  

 /**
  * Assigned in onCreate and reassigned in every showScores call.
  */
 SharedPreferences sharedpreferences;


  //Words for level 1
  final String[] myWordsL1 = {
									"of", "to", "in", "is", "it", "he", "on", "as", "at", "be", "or", "by", "we", "an",
									"do", "if", "up", "so", "go", "for", "no", "my", "am", "oh","me","the", "and", "you",
									"was", "are", "his", "one", "had", "but", "not", "all", "can", "use", "she", "how",
									"out", "her", "him", "has", "two", "see", "way","who","its", "now", "day", "did","get",
									"may","add","own","saw","few","got","run","car","sea","eat","far","let","cut","sun",
									"dog","red","top","low","map","war","ten","fly","box","ago","ran","dry","yes","yet",
									"hot","six","sum","sat","job","sky","lay","son","ice","buy","bed","age","per","lot",
									"act","cat","row","gas","law","key","bad","pay","bit","God","art","hit","fit","lie",
									"fun","hat","fig","gun","led","win","hoe","sir","that","with","they","this","have",
									"from","what","were","when","your","said","each","will","many","then","them","some",
									"make","like","into","time","look","more","than","been","find","long","down","come",
									"made","part","high","near","next","food","last","keep","tree","city","eyes","head",
									"left","hard","open","life","both","seem","ship","best","wind","side","feet","mile",
									"walk","grow","took","four","once","book","hear","stop","late","miss","idea","face",
									"real","girl","talk","soon","list","song","body","fish","area","mark","room","knew",
									"ever","told","easy","door","sure","rock"    	
										};
											/**
											 * Level 2 list; like the other lists it is cut into
											 * rounds purely by position, so reordering or
											 * inserting words changes which round receives which
											 * word.
											 */
											final String[] myWordsL2 = {"fast","hold","five","step","true","farm","draw",
									"seen","cold","plan","sing","fall","king","town","unit","wood","fire","upon","done",
									"road","half","gave","wait","verb","feel","fact","note","rest","stay","week","less",
									"base","boat","game","warm","deep","heat","full","rule","noun","able","size","dark",
									"ball","fine","pair","bill","felt","test","moon","mind","love","rain","eggs","blue",
									"wish","drop","site","wall","legs","main","wide","kept","arms","race","edge","past",
									"sign","wild","gone","west","root","meet","soft","held","snow","ride","care","hill",
									"baby","tall","soil","copy","free","hope","case","type","lead","lake","iron","hair",
									"tiny","gold","milk","sail","bear","trip","hole","poor","died","beat","else","foot",
									"ears","grew","skin","cool","lost","sent","wear","save","east","yard","rise","bank",
									"wire","fell","team","ring","cost","flow","lady","tone","sand","thus","cook","mall",
									"mine","safe","poem","flat","blow","pole","spot","bell","loud","thin","tied","rich",
									"send","wash","wife","fair","born","shop","nose","dead","huge","rose","fear","deal",
									"rope","corn","cows","seat","view","words","there","which","their","other","about",
									"these","would","write","could","first","water","every","below","plant","never","start",
									"earth","light","under","story","don't","while","along","might","close","begin","those",
									"paper","group","often","until","night","white","began","tube","meat","army","swim",
									"park","sell","river","carry","state"    	
										};
											
												

								  /**
								   * Level 3 list, sliced into the same five blocks of 40 by the
								   * round handlers.
								   */
								  final String[] myWordsL3 = {
									"watch","above","young","being","leave","music","color","colour","stand","horse",
									"birds","since","piece","heard","order","today","short","hours","black","whole",
									"early","waves","space","vowel","table","north","money","voice","cried","south",
									"field","shown","stars","front","ocean","class","green","known","stood","plane",
									"round","force","bring","shape","clear","check","among","power","heavy","built",
									"centre","ready","dance","cells","paint","cause","train","heart","store","happy",
									"grass","third","shall","drive","cross","speak","solve","metal","sleep","floor",
									"quite","scale","quiet","stone","build","speed","count","angle","fight","dress",
									"least","catch","wrote","glass","cents","brown","cloud","alone","touch","mouth",
									"equal","stick","party","seeds","woman","coast","clean","visit","whose","serve",
									"child","maybe","break","uncle","human","crops","bones","board","guess","trade",
									"crowd","enjoy","seven","sense","value","wings","thick","blood","fruit","sight",
									"chief","eight","major","terms","block","sharp","radio","truck","ahead","level","wrong",
									"chart","fresh","shoes","sugar","death","score","allow","Greek","women","march","match",
									"steel","total","apple","smell","tools","track","number","people","called","school",
									"father","always","second","enough","Indian","almost","family",
									"didn't","become","across","during","better","listen","toward","passed","slowly",
									"pulled","notice","ground","figure","travel","person","became","strong","inches","street",
									"course","inside","wheels","island","system","behind","common","though","filled",
									"object","cannot","circle","matter","square","center","energy","Europe",
									"region","return","picked","simple","window"
										};
											
								  /**
								   * Level 4 list, sliced the same way.
								   */
								  final String[] myWordsL4 = {
									"summer","forest","winter","length","reason","record","beside","months","raised",
									"appear","either","result","jumped","pushed","phrase","spring","nation","bright",
									"method","within","amount","pounds","broken","moment","middle","rolled","wonder",
									"smiled","Africa","killed","melody","bottom","French","remain","itself","plains",
									"design","joined","you're","valley","engine","choose","single","report","period",
									"garden","please","caught","direct","clumsy","desert","supply","corner","doctor",
									"modern","wasn't","belong","silent","rather","except","expect","string","famous",
									"stream","rhythm","weight","lifted","spread","cattle","action","yellow","chance",
									"France","column","church","sister","oxygen","plural","agreed","pretty","suffix",
									"afraid","office","bought","create","cotton","entire","effect","between",
									"country","thought","example","without","problem","usually","friends",
									"however","measure","reached","covered","several","himself","morning","hundred",
									"against","pattern","numeral","certain","English","finally","correct",
									"quickly","minutes","decided","contain","surface","produce","nothing","machine",
									"brought","explain","special","include","perhaps","farmers","divided","general",
									"subject","believe","members","written","brother","present","million","weather",
									"whether","clothes","flowers","teacher","village","factors","century","outside",
									"already","instead","laughed","section","natural","someone","exactly","fingers",
									"climbed","shouted","England","burning",
									"trouble","symbols","drawing","express","decimal","control","suppose","strange",
									"captain","history","hunting","feeling","insects","provide","compare","entered",
									"dollars","planets","science","observe","process","current","company","capital",
									"settled","printed","western","various","similar","forward","workers",
									"British","doesn't","evening","details","arrived","located","together",
									"children","complete","products","happened","remember","building","language"
										};
								  /**
								   * Level 5 list, sliced the same way; words beyond index 199 of
								   * any list are never sent to a round.
								   */
								  final String[] myWordsL5 = {
									"material","suddenly","anything","exercise","distance","probably","interest","finished",
									"describe","everyone","although","possible","fraction","surprise","yourself","practice",
									"straight","received","increase","business","separate","students","electric","compound",
									"addition","soldiers","elements","indicate","movement","exciting",
									"branches","consider","position","Japanese","property","shoulder","industry",
									"southern","triangle","repeated","opposite","prepared","solution","actually",
									"northern","division","something","important","arrangement","punishment",
									"sometimes","mountains","questions","carefully","thousands","syllables",
									"direction","developed","beautiful","paragraph","represent","consonant",
									"continued","president","statement","suggested","necessary","factories",
									"molecules","adjective","stretched","difficult","determine","underline",
									"scientists","melancholy","understand","difference","discovered","everything",
									"dictionary","experiment","particular","especially",
									"experience","substance","inhabitant","production","nineteenth","systematic",
									"emigration","historical","biological","permission","comprehend","artificial",
									"themselves","invitation","occasional","occupation","scientific","confidence",
									"disapprove","throughout","beneficial","assistance","starvation","excitement",
									"accomplish","impossible","possession","wilderness","distribute","altogether",
									"remarkable","incoherent","generation","incredible","atmosphere","eighteenth",
									"particular","individual","expression","inequality","population","definition",
									"attraction","punishment","complicate","conscience","department","convenient",
									"management","appearance","depressing","grandchild","generously","accidental",
									"literature","collection","determined","successful","equivalent","exaggerate",
									"background","carelessly","everywhere","retirement","centimetre","downstairs",
									"regulation","discipline","foundation","relatively","suspicious",
									"suggestion","disappoint","horizontal","photograph","additional","surprising",
									"admiration","employment","initiative","sufficient","reputation","discussion",
									"disgusting","aggressive","mysterious","revolution","opposition","ridiculous",
									"afterwards","protection","commission","conclusion","enthusiasm","remarkably",
									"apparently","membership","comparison","appreciate","attractive","historical",
									"satisfying","impression","impressive","conference","eventually","underwater",
									"instructtion","condition","interesting","instrument","temperature",
									"information","international","globalisation","sustainable"
										};

/**
 * Holds the banner; cleared and refilled each time loadBanner runs.
 */
private FrameLayout adContainerView;
  /**
   * Set on each AdView created in loadBanner.
   */
  private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";


  /**
   * Gets an adaptive banner ad sized to fill the width of the device.
   */
  private AdSize getAdSize() {
    // Determine the screen width (less decorations) to use for the ad width.
    Display display = getWindowManager().getDefaultDisplay();
    // getMetrics fills in the display's pixel width and density, both used below.
    DisplayMetrics outMetrics = new DisplayMetrics();
    display.getMetrics(outMetrics);
    float density = outMetrics.density;

    // The container's laid-out width in pixels; it reads zero before layout has run.
    float adWidthPixels = adContainerView.getWidth();

    // If the ad hasn't been laid out, default to the full screen width
    if (adWidthPixels == 0) {
      // Before layout, the full display width stands in for the container width.
      adWidthPixels = outMetrics.widthPixels;
    }

    // Converts pixels to density-independent units, as the adaptive size call expects; for
    // example, 2400 px at density 3.0 gives 800, and the cast drops any fraction.
    int adWidth = (int) (adWidthPixels / density);

    // Height is chosen for the current orientation; onCreate locks this screen to landscape.
    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
  }

  /**
   * Builds a fresh AdView on every call and swaps it into the container, which must already be
   * assigned in onCreate.
   */
  private void loadBanner() {
    AdView adView = new AdView(this);

    adView.setAdUnitId(AD_UNIT_ID);

    // Clearing first leaves only the new banner in the container if this method runs more than
    // once.
    adContainerView.removeAllViews();
    adContainerView.addView(adView);

    // The size is computed after the view is added, using the container width measured by the time
    // the posted call runs.
    AdSize adSize = getAdSize();

    // Set the adaptive ad size to the ad view.
    adView.setAdSize(adSize);

    // Start loading the ad in the background.
    AdRequest adRequest = new AdRequest.Builder().build();
    // Loading runs in the background; this method returns before any ad is shown.
    adView.loadAd(adRequest);
  }


    /**
     * Inflates the main menu resource into the action bar menu; returning true makes it visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.main, menu);
        return true;
    }
    /**
     * Only delegates to the superclass.
     */
    @Override
    public void onPause()
    {
        super.onPause();
    }


    /**
     * Rereads scores each time the screen returns to the foreground, so a score stored while
     * Round_Activity was open appears without recreating this activity.
     */
    @Override
    public void onResume() {
    	showScores();
    super.onResume();	
    }



    /**
     * Only delegates to the superclass.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }
    /**
     * Three menu ids are handled here; each returns true to mark the selection consumed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The view intent is pinned to the store app's package, so no other app can handle it; if
        // that package is not installed, startActivity throws ActivityNotFoundException.
        if (item.getItemId() == R.id.menu_item_other) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
        	intent.setData(Uri.parse("https://play.google.com/store/search?q=Sample%20Developer&c=apps"));
        	intent.setPackage("com.android.vending");
       	startActivity(intent);
            return true;
        } 
        // Opens this app's own listing page through the same pinned store app.
        if (item.getItemId() == R.id.menu_item_rate) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
        	intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.em.wordscramble&hl=en_US"));
        	intent.setPackage("com.android.vending");
       	startActivity(intent);
            return true;
        } 
        
		// Sends a plain-text share with a subject and a body holding the app's link; the chooser
		// lets the user pick any app that accepts text.
		if (item.getItemId() == R.id.menu_item_share) {
           Intent intent = new Intent(Intent.ACTION_SEND); 
   		 intent.setType("text/plain"); 
   		 intent.putExtra(Intent.EXTRA_SUBJECT, "Subject here"); 
   		 String shareBody = "Check out this: https://play.google.com/store/apps/details?id=com.em.wordscramble&hl=en_US"; 
   		 intent.putExtra(Intent.EXTRA_TEXT, shareBody); 
   		 startActivity(Intent.createChooser(intent, "Shearing Option"));
            return true;
        }
        
        // Any other id, including the system's own items, falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }
    }
