package app.export2;

import java.util.List;

import json.JsonField;

/**
 * Top-level export payload. exportDate starts at 0, and the two lists hold summary and per-product
 * entries.
 */
public final class PullRequestPackage {
   @JsonField("pull_request_package_id")
   public String pullRequestPackageId;
   @JsonField("major_version")
   public int majorVersion;
   @JsonField("minor_version")
   public int minorVersion;
   @JsonField("export_date")
   public long exportDate = 0L;
   @JsonField("summary_data")
   public List<LanguageSummary> summaryData;
   @JsonField("detailed_data")
   public List<ProductDetail> detailedData;
}
