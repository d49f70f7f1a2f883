/*
 * Builds one multiple-choice round for the Jugar screen as an AsyncTask. onPreExecute shows a
 * blocking progress dialog, doInBackground picks an answer entry and distinct distractors from
 * GameState.countries and shuffles them, and onPostExecute, on the UI thread, shows the question
 * for the current level, fills the four buttons and closes the dialog. The answer's index is
 * published through GameState.currentIndex, since the shuffle hides its button position.
 */
package game;

import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Button;

import com.galrinix.dptoperu.R;
import com.galrinix.dptoperu.activities.Jugar;

import util.GameState;

import java.util.ArrayList;
import java.util.Collections;

public final class QuizGeneratorTask extends AsyncTask<Void, Void, Void> {
    public final int optionCount;
    public final Jugar activity;
    /**
     * Counts every entry added to options, the answer included; the loop stops when it reaches
     * optionCount.
     */
    public int answeredCount;
    public int currentIndex;
    public int wrongCount;
    public ProgressDialog progressDialog;
    public final ArrayList<Integer> options;
    /**
     * Index of the answer entry, -1 until the first pick that qualifies as the answer.
     */
    public int selectedIndex;
    public final int wrongLimit;

    /**
     * Sound plays only when the caller asks and GameState.soundOn is set. Otherwise
     * mediaPlayer is not assigned here.
     */
    public QuizGeneratorTask(Jugar activity, boolean playSound) {
        this.optionCount = 4;
        this.wrongLimit = 3;
        this.currentIndex = 0;
        this.answeredCount = 0;
        this.wrongCount = 0;
        this.selectedIndex = -1;
        this.options = new ArrayList<>();
        this.activity = activity;

        if (playSound && GameState.soundOn) {
            Jugar jugar = this.activity;
            if (jugar.mediaPlayer != null) {
                jugar.mediaPlayer.release();
            }
            jugar.mediaPlayer = MediaPlayer.create(this.activity, R.raw.correcto);
            jugar.mediaPlayer.start();
        }
    }

    @Override
    public Void doInBackground(Void... voids) {
        // Picks one question entry and up to wrongLimit distinct distractors.
        do {
            // Math.random() is in [0, 1), so the index always falls within 0 to size - 1.
            currentIndex = (int) (Math.random() * GameState.countries.size());
            boolean solved;

            switch (activity.level) {
                case 1:
                    solved = GameState.countries.get(currentIndex).solvedLevel1;
                    break;
                case 2:
                    solved = GameState.countries.get(currentIndex).solvedLevel2;
                    break;
                case 3:
                    solved = GameState.countries.get(currentIndex).solvedLevel3;
                    break;
                default:
                    solved = false;
                    break;
            }

            if (solved || selectedIndex >= 0) {
                // Levels 1 to 3 map to repeated indices 0 to 2.
                if (!GameState.repeated[activity.level - 1]) {
                    // Duplicate or over-limit picks are skipped without counting, so the loop
                    // keeps drawing. For example, with answer 7 chosen, drawing 7 again adds
                    // nothing, while drawing 3 adds it as the first distractor and raises both
                    // counters.
                    if (!options.contains(currentIndex) && wrongCount < wrongLimit) {
                        options.add(currentIndex);
                        answeredCount++;
                        wrongCount++;
                    }
                    // In a do-while, continue jumps to the loop condition rather than skipping it.
                    continue;
                }
            }

            selectedIndex = currentIndex;
            answeredCount++;
            options.add(currentIndex);

        } while (answeredCount < optionCount);

        // Shuffling places the answer at a random button position.
        Collections.shuffle(options);

        try {
            Thread.sleep(250L);
        } catch (InterruptedException e) {
            // An interrupted sleep is only printed; the task still completes.
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public void onPostExecute(Void unused) {
        Jugar jugar = activity;
        // The player is stopped if it is still playing at this point, then released and cleared.
        if (jugar.mediaPlayer != null) {
            if (jugar.mediaPlayer.isPlaying()) {
                jugar.mediaPlayer.stop();
                jugar.mediaPlayer.reset();
            }
            jugar.mediaPlayer.release();
            jugar.mediaPlayer = null;
        }

        // Publishes the answer index in shared state, since the shuffled options no longer show
        // where it is.
        GameState.currentIndex = selectedIndex;
        int level = jugar.level;

        if (level != 1) {
            if (level != 2) {
                if (level == 3) {
                    jugar.imagePreview.setVisibility(View.VISIBLE);
                    jugar.questionText.setVisibility(View.INVISIBLE);
                    // The drawable name is the entry's flag name lowercased with spaces turned
                    // into underscores, so "Foo Bar" looks up foo_bar; getIdentifier returns 0
                    // when no such drawable exists.
                    int resourceId = jugar.getResources().getIdentifier(GameState.countries.get(selectedIndex).flagName.toLowerCase().replace(" ", "_"), "drawable", jugar.getPackageName());
                    jugar.imagePreview.setImageURI(Uri.parse("res:/" + resourceId));
                }
            } else {
                jugar.imagePreview.setVisibility(View.INVISIBLE);
                jugar.questionText.setVisibility(View.VISIBLE);
                String countryName = GameState.countries.get(selectedIndex).name;
                jugar.questionText.setText("¿ Cuál es la Capital de " + countryName + " ?");
            }
        } else {
            jugar.imagePreview.setVisibility(View.VISIBLE);
            jugar.questionText.setVisibility(View.INVISIBLE);
            // Level 1 derives the drawable the same way as level 3, but from imageName instead of
            // flagName.
            int resourceId = jugar.getResources().getIdentifier(GameState.countries.get(selectedIndex).imageName.toLowerCase().replace(" ", "_"), "drawable", jugar.getPackageName());
            jugar.imagePreview.setImageURI(Uri.parse("res:/" + resourceId));
        }

        switch (jugar.level) {
            case 1:
            // Levels 1 and 3 label the buttons with entry names and level 2 with capitals; each
            // branch reads options 0 to 3, so doInBackground must have gathered four entries.
            case 3:
                ((Button) jugar.findViewById(R.id.btn1)).setText(GameState.countries.get(options.get(0)).name);
                ((Button) jugar.findViewById(R.id.btn2)).setText(GameState.countries.get(options.get(1)).name);
                ((Button) jugar.findViewById(R.id.btn3)).setText(GameState.countries.get(options.get(2)).name);
                ((Button) jugar.findViewById(R.id.btn4)).setText(GameState.countries.get(options.get(3)).name);
                break;
            case 2:
                ((Button) jugar.findViewById(R.id.btn1)).setText(GameState.countries.get(options.get(0)).capital);
                ((Button) jugar.findViewById(R.id.btn2)).setText(GameState.countries.get(options.get(1)).capital);
                ((Button) jugar.findViewById(R.id.btn3)).setText(GameState.countries.get(options.get(2)).capital);
                ((Button) jugar.findViewById(R.id.btn4)).setText(GameState.countries.get(options.get(3)).capital);
                break;
        }

        // progressDialog is assigned in onPreExecute, which AsyncTask runs before doInBackground,
        // so it is set by the time this runs.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onPostExecute(unused);
    }

    @Override
    public void onPreExecute() {
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Generando ...");
        // Not cancelable, so the user cannot dismiss it with back while the round is being
        // generated.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }
}
