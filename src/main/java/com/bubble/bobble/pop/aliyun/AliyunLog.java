package com.bubble.bobble.pop.aliyun;

import android.content.Context;
import android.util.Log;

/**
 * Holds the settings of the Aliyun log service (endpoint, project and store) that the game logs to.
 * Nothing sends a log yet, so setting it up only keeps the context and the settings.
 */
public class AliyunLog
{
	public static final AliyunLog Instance = new AliyunLog();

	private Context context;
	private String accessKeyId;
	private String accessKeySecret;
	private String endpoint;
	private String project;
	private String logStore;

	public void InitAliyunLog(Context context, String accessKeyId, String accessKeySecret, String endpoint, String project, String logStore)
	{
		this.context = context.getApplicationContext();
		this.accessKeyId = accessKeyId;
		this.accessKeySecret = accessKeySecret;
		this.endpoint = endpoint;
		this.project = project;
		this.logStore = logStore;
		Log.i("AliyunLog", "log set up for " + endpoint + " project " + project + " store " + logStore);
	}
}
