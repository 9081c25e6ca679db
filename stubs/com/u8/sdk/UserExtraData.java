/*
 * Stand-in for the U8 SDK (an outside sign-in and billing service that is not rebuilt here):
 * only what fly.fish.othersdk.ASYXSDK calls.
 */
package com.u8.sdk;

/**
 * The values set here are only read back by this stub's own toString, which U8User logs; U8's
 * UserExtraData also has getters, which this stub lacks.
 */
public class UserExtraData {
	private int dataType;
	private int moneyNum;
	private long roleCreateTime;
	private String roleID;
	private String roleName;
	private String roleLevel;
	private long roleLevelUpTime;
	private int serverID;
	private String serverName;

	public void setDataType(int dataType) {
		this.dataType = dataType;
	}

	public void setMoneyNum(int moneyNum) {
		this.moneyNum = moneyNum;
	}

	public void setRoleCreateTime(long roleCreateTime) {
		this.roleCreateTime = roleCreateTime;
	}

	public void setRoleID(String roleID) {
		this.roleID = roleID;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public void setRoleLevel(String roleLevel) {
		this.roleLevel = roleLevel;
	}

	public void setRoleLevelUpTime(long roleLevelUpTime) {
		this.roleLevelUpTime = roleLevelUpTime;
	}

	public void setServerID(int serverID) {
		this.serverID = serverID;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	@Override
	public String toString() {
		return "dataType=" + dataType + " moneyNum=" + moneyNum + " roleCreateTime=" + roleCreateTime
				+ " roleID=" + roleID + " roleName=" + roleName + " roleLevel=" + roleLevel
				+ " roleLevelUpTime=" + roleLevelUpTime + " serverID=" + serverID + " serverName=" + serverName;
	}
}
