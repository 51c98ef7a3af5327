package com.github.lorvotra.data.entry.fbreport;

public class FbReportUploadFileEntry {
}
