/*
 * Sets listName and layout before NoteList.onCreate reads them, so the preferences stay separate.
 */
package com.zentero.thedumbbellworkout;

/**
 * The grocery list: works as NoteList does, kept in a file of its own.
 */
public class Grocery extends NoteList {

	public Grocery() {
		listName = "grocery";
		layout = R.layout.grocery;
	}
}
