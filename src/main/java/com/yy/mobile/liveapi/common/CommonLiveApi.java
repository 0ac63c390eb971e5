/*
 * Core module contract for writing values into int-indexed positions. It has four string setters,
 * one string setter with an extra int flag, two int setters and three boolean setters, each taking
 * a position, plus one long value with a getter and a setter. What each position means is left to
 * the implementation.
 */
package com.yy.mobile.liveapi.common;

import com.garvato.core.CoreModule;

public interface CommonLiveApi extends CoreModule {

    public void setStringField(int position, String stringValue);

    public void setStringFieldAlt(int position, String stringValue);

    public void setStringFieldThird(int position, String stringValue);

    public void setStringFieldFourth(int position, String stringValue);

    public void setStringFieldWithFlag(int position, String stringValue, int flag);

    public void setIntField(int position, int intValue);

    public void setIntFieldAlt(int position, int intValue);

    public void setBoolField(int position, boolean boolValue);

    public void setBoolFieldAlt(int position, boolean boolValue);

    public void setBoolFieldThird(int position, boolean boolValue);

    public abstract long getLongValue();

    public abstract void setLongValue(long longValue);

}
