package com.stark.guesstv.lib.module.bean;

/**
 * Stand-in for the guess library's item: a name and the name of its image.
 */
public class TvActorBean {
    public String name;
    public String imgName;
}
