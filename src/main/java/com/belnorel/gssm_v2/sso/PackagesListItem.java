/*
 * Groups packages under one package type: Gson fills the type name, the type id and the list of
 * PackagesItem from the matching JSON keys.
 */
package com.belnorel.gssm_v2.sso;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PackagesListItem  {

	@SerializedName("packageTypeName")
	private String packageTypeName;

	@SerializedName("packageTypeId")
	private String packageTypeId;

	@SerializedName("packages")
	private List<PackagesItem> packages;

	public void setPackageTypeName(String packageTypeName){
		this.packageTypeName = packageTypeName;
	}

	public String getPackageTypeName(){
		return packageTypeName;
	}

	public void setPackageTypeId(String packageTypeId){
		this.packageTypeId = packageTypeId;
	}

	public String getPackageTypeId(){
		return packageTypeId;
	}

	public void setPackages(List<PackagesItem> packages){
		this.packages = packages;
	}

	/**
	 * Returns the stored list itself, or null when the packages key was absent.
	 */
	public List<PackagesItem> getPackages(){
		return packages;
	}
}
