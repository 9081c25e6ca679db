/*
 * Stand-in for the Huosdk game SDK (an outside sign-in and billing service that is not rebuilt
 * here): only what fly.fish.othersdk.ShouYouSDK calls.
 */
package com.game.sdk;

public class RoleInfo {
	private String serverId;
	private String serverName;
	private String roleId;
	private String roleName;
	private String roleLevel;
	private String roleBalance;
	private String roleCreateTime;
	private String roleVip;
	private String scene;

	public void setServerId(String serverId) {
		this.serverId = serverId;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public void setRoleLevel(String roleLevel) {
		this.roleLevel = roleLevel;
	}

	public void setRoleBalance(String roleBalance) {
		this.roleBalance = roleBalance;
	}

	public void setRoleCreateTime(String roleCreateTime) {
		this.roleCreateTime = roleCreateTime;
	}

	public void setRoleVip(String roleVip) {
		this.roleVip = roleVip;
	}

	public void setScene(String scene) {
		this.scene = scene;
	}

	@Override
	public String toString() {
		return "serverId=" + serverId + " serverName=" + serverName + " roleId=" + roleId + " roleName="
				+ roleName + " roleLevel=" + roleLevel + " roleBalance=" + roleBalance + " roleCreateTime="
				+ roleCreateTime + " roleVip=" + roleVip + " scene=" + scene;
	}
}
