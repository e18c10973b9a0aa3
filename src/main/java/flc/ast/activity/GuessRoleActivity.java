package flc.ast.activity;

import flc.ast.adapter.RoleListAdapter;

/**
 * Role quiz: the movie quiz asked the other way round, the answer's name above four images
 * labelled A to D.
 */
public class GuessRoleActivity extends GuessMovieActivity {

    public GuessRoleActivity() {
        mAdapter = new RoleListAdapter();
    }

    @Override
    protected void showQuestion() {
        mDataBinding.d.setText(mAnswer.name);
    }
}
