/*
 * Stand-in for the document viewer's video player contract (library internals: not rebuilt); the
 * player behind it is a cn.jzvd.JzvdStd.
 */
package player;

public interface VideoPlayer {

    long getCurrentPositionWhenPlaying();

    long getDuration();
}
