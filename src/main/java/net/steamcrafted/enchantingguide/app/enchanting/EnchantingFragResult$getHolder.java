package net.steamcrafted.enchantingguide.app.enchanting;

import android.os.Bundle;

public class EnchantingFragResult$getHolder {
    public static final int TYPE_BEST=0;
    public static final int TYPE_GET=1;

    final EnchantingFragResult fragment;
    public String type;
    public String tool;
    public String enchantName;
    public int level;

    /**
     * Not stored: a non-null enchantName means a "best" query, so "get" queries must leave it
     * null.
     */
    public int getType(){
        return enchantName!=null?TYPE_BEST:TYPE_GET;
    }

    public EnchantingFragResult$getHolder(EnchantingFragResult fragment){
        this.fragment=fragment;
    }
    /**
     * Missing keys give null strings and level 0. isValid rejects the result when both type and
     * tool are absent.
     */
    public EnchantingFragResult$getHolder(EnchantingFragResult fragment, Bundle savedInstanceState){
        this.fragment=fragment;
        enchantName=savedInstanceState.getString("HOLDER_STATE_ENCHNAME");
        type=savedInstanceState.getString("HOLDER_STATE_TYPE");
        tool=savedInstanceState.getString("HOLDER_STATE_TOOL");
        level=savedInstanceState.getInt("HOLDER_STATE_LEVEL");
    }

    public void saveToBundle(Bundle savedInstanceState){
        savedInstanceState.putInt("HOLDER_STATE_LEVEL",level);
        savedInstanceState.putString("HOLDER_STATE_TYPE",type);
        savedInstanceState.putString("HOLDER_STATE_TOOL", tool);
        savedInstanceState.putString("HOLDER_STATE_ENCHNAME", enchantName);
    }

    /**
     * Either type or tool is enough; level alone never makes it valid.
     */
    public boolean isValid() {
        if(tool!=null || type!=null){
            return true;
        }else
            return false;
    }
}
