/*
 * Describes one condition attached to an activity and can be passed between Android components as
 * a Parcelable. writeToParcel writes the eight fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. The two methods must
 * therefore change together. Getters and setters store values as given.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ConditionlistBean implements Parcelable {

    /**
     * activeId : 0
     * conditionKey : string
     * conditionType : 0
     * conditionValue : string
     * id : 0
     * required : 0
     * type : 0
     */

    private int activeId;
    private String conditionKey;
    private int conditionType;
    private String conditionValue;
    private int id;
    private int required;
    private int type;
    private String conditionName;

    /**
     * This is the only declared constructor, so Java adds no no-arg constructor and instances are
     * built from a Parcel. Reads must mirror writeToParcel exactly: conditionName comes fifth,
     * right after conditionValue, not in declaration order. Any mismatch puts the values that
     * follow into the wrong fields.
     */
    protected ConditionlistBean(Parcel in) {
        activeId = in.readInt();
        conditionKey = in.readString();
        conditionType = in.readInt();
        conditionValue = in.readString();
        conditionName = in.readString();
        id = in.readInt();
        required = in.readInt();
        type = in.readInt();
    }

    /**
     * Android looks up this public static field by the name CREATOR when it rebuilds instances
     * from a Parcel.
     */
    public static final Creator<ConditionlistBean> CREATOR = new Creator<ConditionlistBean>() {
        @Override
        public ConditionlistBean createFromParcel(Parcel in) {
            return new ConditionlistBean(in);
        }

        @Override
        public ConditionlistBean[] newArray(int size) {
            // Returns an array of nulls of the requested length for the framework to fill.
            return new ConditionlistBean[size];
        }
    };

    public int getActiveId() {
        return activeId;
    }

    public void setActiveId(int activeId) {
        this.activeId = activeId;
    }

    public String getConditionKey() {
        return conditionKey;
    }

    public void setConditionKey(String conditionKey) {
        this.conditionKey = conditionKey;
    }

    public int getConditionType() {
        return conditionType;
    }

    public void setConditionType(int conditionType) {
        this.conditionType = conditionType;
    }

    public String getConditionValue() {
        return conditionValue;
    }

    public void setConditionValue(String conditionValue) {
        this.conditionValue = conditionValue;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRequired() {
        return required;
    }

    public void setRequired(int required) {
        this.required = required;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getConditionName() {
        return conditionName;
    }

    public void setConditionName(String conditionName) {
        this.conditionName = conditionName;
    }

    @Override
    public int describeContents() {
        // A value of 0 means the flattened form holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(activeId);
        dest.writeString(conditionKey);
        dest.writeInt(conditionType);
        dest.writeString(conditionValue);
        dest.writeString(conditionName);
        dest.writeInt(id);
        dest.writeInt(required);
        dest.writeInt(type);
    }
}
