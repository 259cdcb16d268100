/*
 * Gson root object of an export package, holding its id, version numbers, export time and two
 * lists: per-language summaries and per-product details.
 */
package app.export2;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class PullRequestPackage {
   @SerializedName("pull_request_package_id")
   public String pullRequestPackageId;
   @SerializedName("major_version")
   public int majorVersion;
   @SerializedName("minor_version")
   public int minorVersion;
   @SerializedName("export_date")
   public long exportDate = 0L;
   @SerializedName("summary_data")
   public List<LanguageSummary> summaryData;
   @SerializedName("detailed_data")
   public List<ProductDetail> detailedData;
}
