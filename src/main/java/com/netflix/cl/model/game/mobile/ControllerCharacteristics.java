/*
 * Holds twelve optional capability flags for a game controller and writes them into the JSON that
 * the parent Data builds. The constructor stores each Boolean exactly as given. toJSONObject then
 * starts from the parent's object and adds every flag through ExtCLUtils under a key looked up by
 * number from a shared string table.
 */
package com.netflix.cl.model.game.mobile;

import com.netflix.cl.model.Data;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e8u6e6u6e4;

/**
 * Each field is a boxed Boolean, so a capability can be left null as well as true or false;
 * nothing here reassigns a field after the constructor.
 */
public class ControllerCharacteristics extends Data {
    private Boolean buttonSet;
    private Boolean dPad;
    private Boolean bumperLeft;
    private Boolean gyrometer;
    private Boolean triggerRight;
    private Boolean bumperRight;
    private Boolean joystickRight;
    private Boolean haptics;
    private Boolean joystickLeft;
    private Boolean triggerLeft;
    private Boolean menuHomeButton;
    private Boolean microphone;

    /**
     * Twelve parameters of the same type are taken by position, so swapping two arguments still
     * compiles and silently mislabels those capabilities in the output.
     */
    public ControllerCharacteristics(Boolean buttonSet, Boolean dPad, Boolean bumperLeft, Boolean gyrometer, Boolean triggerRight, Boolean bumperRight, Boolean joystickRight, Boolean haptics, Boolean joystickLeft, Boolean triggerLeft, Boolean menuHomeButton, Boolean microphone) {
        this.buttonSet = buttonSet;
        this.dPad = dPad;
        this.bumperLeft = bumperLeft;
        this.gyrometer = gyrometer;
        this.triggerRight = triggerRight;
        this.bumperRight = bumperRight;
        this.joystickRight = joystickRight;
        this.haptics = haptics;
        this.joystickLeft = joystickLeft;
        this.triggerLeft = triggerLeft;
        this.menuHomeButton = menuHomeButton;
        this.microphone = microphone;
    }

    // Adds each controller capability to the base JSON under its key.
    @Override
    public JSONObject toJSONObject() throws JSONException {
        // Building on the parent's object keeps whatever fields Data writes; the flags are added
        // to that same instance, which is then returned.
        JSONObject object = super.toJSONObject();
        // The key indices run consecutively from 8981 to 8992, one per flag in declaration order,
        // so moving a line must keep its flag paired with the same index.
        ExtCLUtils.addObjectToJson(object, _u6e8u6e6u6e4._۟ۦۥ(8981), this.buttonSet);
        ExtCLUtils.addObjectToJson(object, _u6e8u6e6u6e4._۟ۦۥ(8982), this.dPad);
        ExtCLUtils.addObjectToJson(object, _u6e8u6e6u6e4._۟ۦۥ(8983), this.bumperLeft);
        ExtCLUtils.addObjectToJson(object, _u6e8u6e6u6e4._۟ۦۥ(8984), this.gyrometer);
        ExtCLUtils.addObjectToJson(object, _u6e8u6e6u6e4._۟ۦۥ(8985), this.triggerRight);
        ExtCLUtils.addObjectToJson(object, _u6e8u6e6u6e4._۟ۦۥ(8986), this.bumperRight);
        ExtCLUtils.addObjectToJson(object, _u6e8u6e6u6e4._۟ۦۥ(8987), this.joystickRight);
        ExtCLUtils.addObjectToJson(object, _u6e8u6e6u6e4._۟ۦۥ(8988), this.haptics);
        ExtCLUtils.addObjectToJson(object, _u6e8u6e6u6e4._۟ۦۥ(8989), this.joystickLeft);
        ExtCLUtils.addObjectToJson(object, _u6e8u6e6u6e4._۟ۦۥ(8990), this.triggerLeft);
        ExtCLUtils.addObjectToJson(object, _u6e8u6e6u6e4._۟ۦۥ(8991), this.menuHomeButton);
        ExtCLUtils.addObjectToJson(object, _u6e8u6e6u6e4._۟ۦۥ(8992), this.microphone);
        return object;
    }
}
