/*
 * Reuses the movie quiz's rounds and answer check, swaps in RoleListAdapter at construction and
 * shows the answer's name as the question.
 */
package flc.ast.activity;

import flc.ast.adapter.RoleListAdapter;

/**
 * Role quiz: the answer's name above four images labelled A to D.
 */
public class GuessRoleActivity extends GuessMovieActivity {

    public GuessRoleActivity() {
        mAdapter = new RoleListAdapter();
    }

    @Override
    protected void showQuestion() {
        mDataBinding.tvName.setText(mAnswer.name);
    }
}
