package unnamed;

import android.app.Activity;
import android.view.View;

// Closes the activity whose toolbar back arrow was clicked.
public class BackNavigationListener implements View.OnClickListener
{
    final Activity activity;

    public BackNavigationListener (Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick (View view)
    {
        activity.finish ();
    }
}
