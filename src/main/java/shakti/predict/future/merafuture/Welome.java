/*
 * Checks that a name was entered, then plays a sound and shows a dialog whose text is picked from
 * the selected day number plus a random offset. Two floating buttons either share an invite text
 * through a single target app or open the Aboutus screen. onCreate binds every view and attaches
 * all three click listeners, so the fields hold views only after it has run. The main button adds
 * the day spinner's value to RandomNumber.Rand(), runs the sum through an ordered if-else chain
 * that writes msg, and the dialog then reads msg. The entered name is only checked for blankness
 * and does not affect the result.
 */
package shakti.predict.future.merafuture;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.github.clans.fab.FloatingActionButton;

public class Welome extends AppCompatActivity {
FloatingActionButton share,about;
    EditText name;
    Spinner dd,month,year;
    /**
     * Shared field that is overwritten on every valid click of btn before the dialog reads it, so
     * it always holds the latest result.
     */
    Button btn;String msg;
    /**
     * A new player is created on each valid click and replaces this reference; each player
     * releases itself when playback completes.
     */
    MediaPlayer md;
    String work[]={"Plumber","Carpenter","Painter","Electrician","Mechanic","Electronic Repair"};

    ArrayAdapter ad;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welome);

        name=findViewById(R.id.name);

        dd=findViewById(R.id.dd);
        month=findViewById(R.id.mm);
        share=findViewById(R.id.share);
        about=findViewById(R.id.about);
        year=findViewById(R.id.yy);
        btn=findViewById(R.id.btn);
        // The send intent is limited to one package with setPackage, so if that app is not
        // installed startActivity throws ActivityNotFoundException, which is caught and turned
        // into a toast instead of a crash.
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                try {
                    Intent i= new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_TEXT, "Download this App and get Your Future Report https://play.google.com/store/apps/details?id=shakti.predict.future.merafuture");
                    i.setPackage("com.whatsapp");
                    startActivity(i);
                }catch(ActivityNotFoundException e)
                {
                    Toast.makeText(Welome.this,"Please Install the whatsapp",Toast.LENGTH_SHORT).show();
                }

        }
        });
        about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                startActivity(new Intent(Welome.this,Aboutus.class));
            }
        });
        
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // trim() makes a name of only spaces count as empty; in that case the field shows
                // an error, takes focus, and no sound or dialog follows.
                if(name.getText().toString().trim().isEmpty())
                {
                    name.setError("This Feild is Mendatory");
                    name.requestFocus();
                }else
                {   int a=Integer.parseInt(dd.getSelectedItem().toString());

                    md=MediaPlayer.create(getApplicationContext(),R.raw.newmusic);
                    // Releasing on completion frees each player after a single playback, since the
                    // field itself is overwritten on the next click.
                    md.setOnCompletionListener(MediaPlayer::release);
                    md.start();

                    // The sum spans a to a+39; for example, a day value of 5 gives a sum between 5
                    // and 44.
                    int add=a+new RandomNumber().Rand();

                    // Ranges share their end values and are tested top to bottom, so a boundary
                    // such as 3 takes the earlier message. Sums below 1, 31 to 32, 46 to 47, or
                    // above 57 match no range and reach the final else; for example, 5 plus a
                    // random 27 gives 32, which shows the last message.
                    if(add>=1&&add<=3)
                    {
                        msg="its time to take Action ";
                    }else if(add>=3&&add<=6)
                    {
                        msg="Apke Prime minister Banane ke chances hai Future mai";
                    }else if(add>=6&&add<=9)
                    {
                        msg="Aapki 10 Rupaye ki lottery lagegi future mai";
                    }else if(add>=9&&add<=12)
                    {
                        msg="Rakhabandhan ke Din College jana aapke liye khatarnak saabit ho sakta";
                    }else if(add>=12&&add<=15)
                    {
                        msg="Apki Dream Bike Apko jarur milegi ";
                    }
                    else if(add>=15&&add<=18)
                    {
                        msg="App ek ache dancer Ban sakte Hai";
                    }
                    else if(add>=18&&add<=21)
                    {
                        msg="Aapki kismat mai Pyar ki lakir week hai";
                    }
                    else if(add>=21&&add<=24)
                    {
                        msg="We are Unable To Acess Your Futuer Report Please Try After Some Time.";
                    }
                    else if(add>=24&&add<=27)
                    {
                        msg="Appko Apne Hairs Se jitna pyar hai utna he pyar apko Apne carrier Se Karna hai";
                    }
                    else if(add>=27&&add<=30)
                    {
                        msg="Tumhari Life mai Turning Point AAne wala Hai Be Ready";
                    }else if(add>=33&&add<=36)
                    {
                        msg="Tumhara Best Freind Devdas part 2 hai";
                    }
                    else if(add>=36&&add<=39)
                    {
                        msg="char log kar rhe hai agar tumhari burai To samjh jao aap macha rahe ho tabhai";
                    }
                    else if(add>=39&&add<=41)
                    {
                        msg="Exam mai aapki aage wali seet par baitha Dost Dhoka dega khud Se taiyari krke jana";
                    }else if(add>=41&&add<=42)
                    {
                        msg="Is Semester Appke Top Karne ki Sambhavna Hai Distractions Sai bache";
                    }else if(add>=42&&add<=45)
                    {
                        msg="aap PUBG Game adicated ho gye hai appko antidode ki zarrorat hai";
                    }
                    else if(add>=48&&add<=51)
                    {
                        msg="Ab Apka time aa chuka hai action lene ka";
                    }
                    else if(add>=51&&add<=54)
                    {
                        msg="Ku Paisa Paisa karta hai Paisa pe ku marta hai ";
                    }
                    else if(add>=54&&add<=57)
                    {
                        msg="Bach Kai Rahna pyar se Aapke life love ki rekha week hai";
                    }
                    else
                    {
                        // Catch-all message for every sum not covered by the ranges above.
                        msg="Ku Pade Hai Sab Chakar Mai Koi nhi hai aapke Takar mai";

                    }


                    // This local builder hides the field of the same name inside the listener. The
                    // positive button only dismisses the dialog.
                    AlertDialog.Builder ad=new AlertDialog.Builder(Welome.this);
                    ad.setTitle("Apka Future Humare Graho ke Anusar");
                    ad.setMessage(msg);
                    ad.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    // create() builds the dialog from the title, message and button set above, and
                    // show() displays it over the activity.
                    ad.create().show();
                }
            }
        });
    }
}
