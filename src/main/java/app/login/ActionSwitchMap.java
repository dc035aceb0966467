/*
 * Builds a table with one slot for each LoginMethodMapper value, putting 1 and 2 in the first two
 * slots; every other slot stays 0.
 */
package app.login;

import mapping.LoginMethodMapper;

public abstract class ActionSwitchMap {
    // Lookup table for switching over LoginMethodMapper values.
    public static final int[] actionMap;

    static{
        int[] mappedAction=new int[(LoginMethodMapper.values(2)).length];
        try{
            mappedAction[0]=1;
        }catch(NoSuchFieldError e){

        }
        try{
            mappedAction[1]=2;
        }catch(NoSuchFieldError e){

        }
        actionMap=mappedAction;

    }
}
