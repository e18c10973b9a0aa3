// Stand-in for the guess library's item.
package com.stark.guesstv.lib.module.bean;

public class TvActorBean {
    public String name;
    public String imgName;
}
