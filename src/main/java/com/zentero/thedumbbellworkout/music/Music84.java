package com.zentero.thedumbbellworkout.music;

/**
 * Workout music of its day, handed over to the music player as Music82 does.
 */
public class Music84 extends Music82 {
}
