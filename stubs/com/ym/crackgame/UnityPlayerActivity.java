// Stand-in for the Unity engine's player activity: the game itself is not in this build.
package com.ym.crackgame;

import android.app.Activity;

/**
 * Empty, unlike Unity's player activity, which creates and shows the game player in onCreate.
 */
public class UnityPlayerActivity extends Activity {
}
