package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed._u6e8u6e6u6e4;

/** Represents a presented event.
  */
public class Presented extends DiscreteEventTracked {

    /**
     * The view information.
     */
    private AppView view;



    /**
     * True if the view is missing expected content.
     */
    private Boolean contentMissing;


    /**
     * View and contentMissing are stored as given, and the parent keeps the tracking info.
     */
    public Presented(AppView view, Boolean contentMissing, TrackingInfo trackingInfo) {
        super(trackingInfo);
        addContextType("Presented");
        this.view = view;
        this.contentMissing = contentMissing;
    }


    /**
     * Returns a JSON object representing this object.
     *
     * @return A JSON object.
     * @throws JSONException
     */
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();

        // Apply given fields
        AppView viewField = view;
        // View, then the content flag, are written after the tracking info.
        ExtCLUtils.addObjectToJson(jsonObject,
                _u6e8u6e6u6e4._۟ۦۥ(2965),
                viewField);

        Boolean contentMissingField = contentMissing;
        ExtCLUtils.addObjectToJson(jsonObject,
                _u6e8u6e6u6e4._۟ۦۥ(8802),
                contentMissingField);

        return jsonObject;
    }
}
