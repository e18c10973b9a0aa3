// Stand-in for the guess library's item: a name and the name of its image.
package com.stark.guesstv.lib.module.bean;

public class TvActorBean {
    public String name;
    public String imgName;
}
