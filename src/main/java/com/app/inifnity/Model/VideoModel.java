package com.app.inifnity.Model;

/**
 * A video of a list; the lists that name this type keep it empty.
 */
public class VideoModel {
}
